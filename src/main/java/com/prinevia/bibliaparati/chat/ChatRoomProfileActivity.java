/*
 * Shows a chat room's profile: title, member count, description, rules, image and a per-room
 * notification toggle. Edit and delete actions appear only for the room's author. The room's key
 * comes from a Parcelable ChatRoom extra. The screen then observes the view model's live data for
 * that key, so every emission redraws the views. Edit opens CreateChatRoomActivity with a
 * shared-element transition on the room image. Delete asks for confirmation, then removes the room
 * and closes the screen.
 */
package com.prinevia.bibliaparati.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;

import com.google.firebase.auth.FirebaseAuth;
import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.chat.model.entity.ChatRoom;
import com.prinevia.bibliaparati.chat.viewmodel.ChatRoomViewModel;
import com.prinevia.bibliaparati.domain.helper.GlideHelper;
import com.prinevia.bibliaparati.presetation.ui.BaseActivity;
import com.prinevia.bibliaparati.repository.SharedPrefsHelper;
import com.prinevia.bibliaparati.util.Util;

import org.koin.java.KoinJavaComponent;

public class ChatRoomProfileActivity extends BaseActivity {
    public final static String CHAT_ROOM_KEY = "ChatRoom_key";
    /**
     * Both dependencies are resolved from Koin when the activity object is constructed, before
     * onCreate runs.
     */
    private ChatRoomViewModel chatRoomViewModel = KoinJavaComponent.get(ChatRoomViewModel.class);
    private SharedPrefsHelper sharedPrefsHelper = KoinJavaComponent.get(SharedPrefsHelper.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_room_profile);
        // Without the extra, or with a null parcel, nothing is observed and the layout stays as
        // inflated.
        if(getIntent().hasExtra(CHAT_ROOM_KEY)){
           ChatRoom chatRoomIntent = getIntent().getParcelableExtra(CHAT_ROOM_KEY);
            if(chatRoomIntent!=null){
                // Only the key is taken from the intent. The shown data comes from the live data,
                // so changes made after the intent was built still appear.
                chatRoomViewModel.getChatRoomByKeyLiveData(chatRoomIntent.key).observe(this,(chatRoom)-> initUi(chatRoom));
            }
        }
    }

    private void initUi(ChatRoom chatRoom) {
        // A null emission leaves the views as they were.
        if(chatRoom!=null){
            ((TextView) findViewById(com.prinevia.elmasterdelabiblia.R.id.tv_chat_room_title)).setText(chatRoom.title);
            ((TextView) findViewById(R.id.tv_chat_room_count_members)).setText(chatRoom.getMembers().size() +" " +getString(R.string.members));
            ((TextView) findViewById(R.id.tv_chat_room_description)).setText(chatRoom.description);
            ((TextView) findViewById(R.id.tv_chat_room_rules)).setText(chatRoom.rules);
            ImageView imageViewChatRoom =     findViewById(com.prinevia.elmasterdelabiblia.R.id.img_chatroom);
            GlideHelper.INSTANCE.setChatGroupImage(imageViewChatRoom,chatRoom.imgUrl);

            CheckBox checkBox = findViewById(R.id.checkbox_notification);
            // The initial state comes from the stored preference for this room's key.
            checkBox.setChecked(sharedPrefsHelper.getReceiveNotificationFromThisChat(chatRoom.key));
            // By the time the click listener runs the checkbox has already toggled, so isChecked
            // is the new state that gets stored.
            checkBox.setOnClickListener(v-> {
               if(checkBox.isChecked()){
                sharedPrefsHelper.setReceiveNotificationFromThisChat(chatRoom.key,true);
               }else {
                   sharedPrefsHelper.setReceiveNotificationFromThisChat(chatRoom.key,false);
               }
            });

            TextView delete= findViewById(R.id.tv_button_delete);
            TextView tv_button_edit= findViewById(R.id.tv_button_edit);
                 // Assumes a signed-in Firebase user, because the uid is read without a null
                 // check.
                 String muid = FirebaseAuth.getInstance().getCurrentUser().getUid();
                 String uuidautor = chatRoom.getAutorkey();
                // This runs again on every emission, so visibility and listeners are reset each
                // time. Only the author whose key equals the current uid sees edit and delete.
                if(!uuidautor.equals(muid)){
                    delete.setVisibility(View.GONE);
                    tv_button_edit.setVisibility(View.GONE);
                }else{
                    delete.setVisibility(View.VISIBLE); ;
                    tv_button_edit.setVisibility(View.VISIBLE);
                     delete.setOnClickListener((v)-> {
                         String titleApplication = getString(R.string.msg_delete_community);
                         // The delete runs only from the dialog's confirm callback, and the screen
                         // finishes right after the request is made.
                         new Util().showDialogInfo(this, titleApplication, true, () -> {
                             chatRoomViewModel.deleteChatRoom(chatRoom);
                             supportFinishAfterTransition();
                         });
                     });
                    tv_button_edit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            goToEditChatRoom(chatRoom);
                        }
                    });
                }
        }
    }

    private void goToEditChatRoom(ChatRoom chatRoom) {
        Intent intent = new Intent(this, CreateChatRoomActivity.class);
        intent.putExtra(CreateChatRoomActivity.EDIT_CHATROOM,"1");
        intent.putExtra(CreateChatRoomActivity.CHAT_ROOM, chatRoom);
        View sharedView = findViewById(com.prinevia.elmasterdelabiblia.R.id.img_chatroom);
        // The transition name is set before the options are built, so the image can pair with the
        // view carrying the same name in the next screen.
        ViewCompat.setTransitionName(sharedView,getApplicationContext().getString(R.string.transitionname_img_chat_room));
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, sharedView, ViewCompat.getTransitionName(sharedView));
        startActivity(intent,options.toBundle());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes with the reverse shared-element transition instead of navigating to a parent
        // activity.
        if(item.getItemId()==android.R.id.home){
            supportFinishAfterTransition();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
