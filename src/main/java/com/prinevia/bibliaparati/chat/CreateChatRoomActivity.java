/*
 * Form that either creates a new chat room or edits one passed in. With a CHAT_ROOM extra, the
 * form is prefilled and saving calls editChatRoom. Otherwise a new ChatRoom is saved with the
 * signed-in user as author and first member. Picking a photo uploads it to Firebase Storage and
 * stores its download URL in the room. From picker launch until the upload finishes or fails, save
 * is disabled and a progress bar is shown. Leaving a new room without saving deletes the last
 * photo uploaded.
 */
package com.prinevia.bibliaparati.chat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.chat.model.entity.ChatRoom;
import com.prinevia.bibliaparati.chat.model.entity.ChatUser;
import com.prinevia.bibliaparati.chat.viewmodel.ChatRoomViewModel;
import com.prinevia.bibliaparati.domain.helper.GlideHelper;
import com.prinevia.bibliaparati.presetation.ui.BaseActivity;
import com.prinevia.bibliaparati.util.BibleToast;

import org.koin.java.KoinJavaComponent;

import java.util.UUID;

public class CreateChatRoomActivity extends BaseActivity {
    /**
     * This extra only changes the button label; whether the form edits or creates depends solely
     * on the CHAT_ROOM extra.
     */
    public final static String EDIT_CHATROOM = "EDITACHAT";
    public final static String CHAT_ROOM = "CHAT_ROOM";
    /**
     * Set when a room is passed in. It picks editChatRoom over addChatRoom and stops uploaded
     * photos from being deleted when leaving.
     */
    private boolean edit = false;
    private StorageReference mChatPhotosStorageReference ;
    private static final int RC_PHOTO_PICKER =  2;
    public static final String CHAT_ROOMS_PHOTOS = "chat_rooms_photos";
    public static final int  REQUEST_CODE  = 9001;


    @BindView(R.id.but_add_room)
    TextView but_add_room;
    @BindView(R.id.tv_label_picture)
    TextView tv_label_picture;
    @BindView(R.id.edit_nombre)
    EditText title;
    @BindView(R.id.edit_description)
    EditText description;
    @BindView(R.id.edit_reglas)
    EditText rules;
    @BindView(R.id.photoChatRoomPickerButton)
    ImageView photoChatRoomPickerButton;
    @BindView(com.prinevia.elmasterdelabiblia.R.id.progressBar)
    ProgressBar progressBar;
    ChatRoom mChatRoom;
    /**
     * The most recent upload of this session, deleted on Back or Up when not editing.
     */
    StorageReference photoRef;


    private ChatRoomViewModel viewModel = KoinJavaComponent.get(ChatRoomViewModel.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_chat_room);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        // Binding must follow setContentView and come before the bound views are used below.
        ButterKnife.bind(this);
        String titleApplication = getString(R.string.title_create_comunity);
        this.setTitle(titleApplication);
        // Uploaded photos are stored as chat_rooms_photos/<random id>_<last path segment of the
        // picked Uri>, so each upload gets its own file.
        mChatPhotosStorageReference = FirebaseStorage.getInstance().getReference().child(CHAT_ROOMS_PHOTOS);
        photoChatRoomPickerButton.setOnClickListener(this::openViewPickerButton);
        tv_label_picture.setOnClickListener(this::openViewPickerButton);
        if (getIntent().hasExtra(EDIT_CHATROOM)) {
                but_add_room.setText(R.string.label_save_changes);
        }

        if (getIntent().hasExtra(CHAT_ROOM)) {
            mChatRoom = getIntent().getParcelableExtra(CHAT_ROOM);
            title.setText(mChatRoom.title);
            description.setText(mChatRoom.description);
            rules.setText(mChatRoom.rules);
            GlideHelper.INSTANCE.setChatGroupImage(photoChatRoomPickerButton,mChatRoom.imgUrl);
            edit = true;
        } else {
            mChatRoom = new ChatRoom();
        }
        // The bar starts hidden and is shown only while a picked photo is pending.
        progressBar.setVisibility(ProgressBar.INVISIBLE);
    }

    private void openViewPickerButton(View view) {
        // A new upload deletes the photo uploaded earlier in this session once its address
        // resolves, so at most one upload is kept. The room's existing photo is never touched,
        // because photoRef is set only by uploads here.
            // Fire an intent to show an image picker
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/jpeg");
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
            startActivityForResult(Intent.createChooser(intent, "Complete action using"), RC_PHOTO_PICKER);
            // Save stays disabled until onActivityResult re-enables it on cancel, upload failure,
            // or when the URL lookup succeeds or fails.
            but_add_room.setEnabled(false);
            progressBar.setVisibility(ProgressBar.VISIBLE);
        }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes, such as the sign-in started from addChatRoom, are left
        // to the superclass.
        if (requestCode == RC_PHOTO_PICKER) {
            if (resultCode == RESULT_OK) {
            // On RESULT_OK the result intent is taken to carry a Uri.
            Uri selectedImageUri = data.getData();
                // For example, a picked Uri ending in "/42" is stored as a random UUID followed by
                // "_42", so repeated picks of the same image never collide.
                final StorageReference photoRef = mChatPhotosStorageReference.child(UUID.randomUUID().toString() + "_" + selectedImageUri.getLastPathSegment());
                // The old reference is captured in a local before the field is overwritten, so
                // each callback deletes exactly the upload it replaced, even if another pick
                // follows.
                final StorageReference previousRef = this.photoRef;
                this.photoRef =photoRef;
                // Passing the activity scopes these two listeners to it, so they are dropped once
                // the activity stops.
                photoRef.putFile(selectedImageUri).addOnSuccessListener(this,
                        new OnSuccessListener<UploadTask.TaskSnapshot>() {
                            @Override
                            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                                photoRef.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                                    @Override
                                    public void onSuccess(Uri uri) {
                                        System.out.println(uri.toString());
                                        if (previousRef != null) {
                                            previousRef.delete();
                                        }
                                        // The room's image URL changes only here. If the URL
                                        // lookup fails, the room keeps its previous image while
                                        // photoRef still points at the new file.
                                        mChatRoom.imgUrl =uri.toString();
                                        GlideHelper.INSTANCE.setChatGroupImage(photoChatRoomPickerButton,mChatRoom.imgUrl);
                                      but_add_room.setEnabled(true);
                                       progressBar.setVisibility(ProgressBar.INVISIBLE);
                                    }
                                }).addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(Exception exception) {
                                        but_add_room.setEnabled(true);
                                        progressBar.setVisibility(ProgressBar.INVISIBLE);
                                    }
                                });
                            }
                        }).addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        but_add_room.setEnabled(true);
                        progressBar.setVisibility(ProgressBar.INVISIBLE);

                    }

                });

            }else{

                but_add_room.setEnabled(true);
                progressBar.setVisibility(ProgressBar.INVISIBLE);
            }
        }
    }

    @OnClick(R.id.but_add_room)
    public void addChatRoom(){
            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
            // With no user, the sign-in screen opens and the form stays as it is, so save must be
            // pressed again afterwards.
            if (user==null) {
                Intent intent = new Intent(this.getApplicationContext(),GoogleSignInActivity.class);
                startActivityForResult( intent,ChatActivity.RC_SIGN_IN);
                return;
            }
        final String titleTexto = title.getText().toString();
        final String descriptionTexto = description.getText().toString();
        final String rulesTexto = rules.getText().toString();
        // The check runs before trimming, so a field of only spaces passes and is stored empty.
        if(titleTexto.isEmpty()||descriptionTexto.isEmpty()|| rulesTexto.isEmpty()){
            BibleToast.showLongDurationToast(
                    this, getString(R.string.empty_fileds_addchatrrom));
        }else{
            mChatRoom.title = titleTexto.trim();
            mChatRoom.description = descriptionTexto.trim();
            mChatRoom.rules = rules.getText().toString().trim();
            // Edits keep the author, members and order already on the passed room.
            if(edit){
                viewModel.editChatRoom(mChatRoom);
            }
            else {
                mChatRoom.autor = user.getDisplayName();
                mChatRoom.setAutorkey(user.getUid());
                // New rooms start with order 1 and not visible.
                mChatRoom.order = 1;
                mChatRoom.setVisible(false);
                ChatUser adminMember = new ChatUser();
                adminMember.setName(user.getDisplayName());

                adminMember.setImg_contact_Url(user.getPhotoUrl() == null ? null : user.getPhotoUrl().toString());
                adminMember.setUserId(user.getUid());
                mChatRoom.getMembers().add(adminMember);
                viewModel.addChatRoom(mChatRoom);
                // Only creation reports RESULT_OK to the caller; edits finish without setting a
                // result.
                setResult(RESULT_OK);
            }
            supportFinishAfterTransition();

        }


    }

    @Override
    public void onBackPressed() {
        // The superclass finishes the activity first; the photo cleanup then starts without
        // waiting.
        super.onBackPressed();
        if(!edit)
        deletePhoto_ifUser_wonuseit();
    }

    /**
     * Fires the delete and ignores the outcome, because both listeners are empty.
     */
    void deletePhoto_ifUser_wonuseit(){
        if(photoRef!=null) {
            photoRef.delete().addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    // File deleted successfully

                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception exception) {
                    // Uh-oh, an error occurred!
                }
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==android.R.id.home){
            // Up applies the same cleanup as Back before finishing.
            if(!edit)
            deletePhoto_ifUser_wonuseit();
            supportFinishAfterTransition();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
