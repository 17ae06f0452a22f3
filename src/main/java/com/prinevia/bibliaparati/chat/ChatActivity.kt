/*
 * Runs one group chat room. The room passed in the launching intent is kept current by the view
 * model's live data, and its key builds the database paths for messages and connected users and
 * the storage path for photos. The auth listener registered in onResume calls
 * onSignedInInitialize, which attaches the message listener and the connected-users stream and
 * marks the user as connected; onPause undoes those steps. Text messages are pushed directly,
 * while photos from the picker, the camera or the keyboard are uploaded first and sent as a
 * message holding the download URL. Member, admin and black list edits change the in-memory room
 * and write the whole list back.
 */
package com.prinevia.bibliaparati.chat

import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Parcelable
import android.provider.MediaStore
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.util.Pair
import androidx.core.view.GravityCompat
import androidx.core.view.MenuItemCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.firebase.ui.auth.AuthUI
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.MutableData
import com.google.firebase.database.Transaction
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import com.gsconrad.richcontentedittext.RichContentEditText
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.chat.adapters.MessageAdapter
import com.prinevia.bibliaparati.chat.adapters.MyChatUserRecyclerViewAdapter
import com.prinevia.bibliaparati.chat.fragments.ChatUserFragment
import com.prinevia.bibliaparati.chat.model.entity.ChatRoom
import com.prinevia.bibliaparati.chat.model.entity.ChatUser
import com.prinevia.bibliaparati.chat.model.entity.FriendlyMessage
import com.prinevia.bibliaparati.chat.model.repository.ChatRoomRepository
import com.prinevia.bibliaparati.chat.viewmodel.ChatRoomViewModel
import com.prinevia.bibliaparati.domain.eventbus.MessageBibleEvent
import com.prinevia.bibliaparati.domain.helper.GlideHelper
import com.prinevia.bibliaparati.domain.helper.RemoteConfHelper
import com.prinevia.bibliaparati.domain.mfirebase.firebasecloudmessaging.NotificationUtils
import com.prinevia.bibliaparati.domain.service.ClosingService
import com.prinevia.bibliaparati.presetation.ui.BaseActivity
import com.prinevia.bibliaparati.repository.SharedPrefsHelper
import com.prinevia.bibliaparati.repository.dao.NotiTopicDao
import com.prinevia.bibliaparati.repository.util.UtilsFireBase
import com.prinevia.bibliaparati.util.AdManager
import com.prinevia.bibliaparati.util.BibleToast
import com.prinevia.bibliaparati.util.FbAnalyticsUtil
import com.prinevia.bibliaparati.util.MyAnalyticRepository
import com.prinevia.bibliaparati.util.Util
import durdinapps.rxfirebase2.RxFirebaseDatabase
import io.reactivex.functions.Function
import org.koin.android.ext.android.inject
import org.koin.java.KoinJavaComponent
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Objects

/**
 * Receives taps from the connected-users list through onListFragmentInteraction_ChatUser. It
 * receives taps on message rows and message images through the MessageAdapter callbacks. Each tap
 * opens a popup menu or a full-size image.
 */
class ChatActivity : BaseActivity(),
        ChatUserFragment.OnListFragmentInteractionListener,
        MessageAdapter.ListenerClickMessageAdapter {




    /**
     * True when the signed-in user is the room's author or appears in its admins list.
     * verifyIfisAdmin recomputes it on every room emission, and both popup menus read it to decide
     * whether moderation items are shown.
     */
    var amIAdmind: Boolean = false

    private val viewModel: ChatRoomViewModel by inject()
    private val sharedPrefsHelper: SharedPrefsHelper by inject()
    private val adManager: AdManager by inject()
    private val remoteConfHelper: RemoteConfHelper by inject()
    private val myAnalyticRepository: MyAnalyticRepository by inject()

    /**
     * Resolved from Koin when the activity object is constructed, unlike the lazily injected
     * fields above. onCreate calls its deleteById_Topic with this room's key.
     */
    var notiTopicDao: NotiTopicDao = KoinJavaComponent.get(NotiTopicDao::class.java)

    private lateinit var mMessageAdapter: MessageAdapter
    /**
     * Backing list shared with mMessageAdapter: the adapter's add and clear change it, and
     * updateUIDataChange writes into it by index, so its order must match the adapter rows. Its
     * size is also stamped as the position of each message sent from here.
     */
    lateinit var friendlyMessages: MutableList<FriendlyMessage>
    private var mUsername: String? = null
    private var mUserImg: String? = null
    /**
     * Filled from the CHAT_ROOM_KEY extra. It builds the message and connected-user paths, while
     * storage and room-node writes use mChatRoom.key. onCreate dereferences it with !!, so
     * launchers must pass it together with CHAT_ROOM_OBJ.
     */
    var chatRomm_key: String? = null //de viene chat  publica o directa
    /**
     * Set from the intent extra and then replaced by every non-null live-data emission. Member,
     * admin and black list edits mutate its lists in place before writing them out.
     */
    lateinit var mChatRoom:ChatRoom
    /**
     * Stays null until the auth listener reports a signed-in user. onPause deletes the
     * connected-user entry only once this is set.
     */
    private var mUserId: String? = null

    /**
     * Points at CHAT/<room key>/MESSAGES. Every message push, admin edit and like is written under
     * this node.
     */
    private var mMessagesDatabaseReference: DatabaseReference? = null
    /**
     * Points at CHAT/<room key>/USER_CONNECT, which holds one ChatUser child per connected user
     * id. attachDatabaseReadListener streams it into the drawer list.
     */
    private var mUserConnectDatabaseReference: DatabaseReference? = null
    private var mAuthStateListener: FirebaseAuth.AuthStateListener? = null
    private var mFirebaseAuth: FirebaseAuth? = null
    /**
     * Created only in attachDatabaseReadListener, which is why detachDatabaseReadListener checks
     * isInitialized before removing it.
     */
    private lateinit var mChildEventListener: ChildEventListener
    /**
     * Storage folder CHAT_PHOTOS/<room key>. sendMessageImg names each upload by the URI's last
     * path segment, so a second upload with the same segment targets the same object.
     */
    private var mChatPhotosStorageReference: StorageReference? = null
    /**
     * Assigned in onCreateOptionsMenu. updateMenuTitles does nothing until then.
     */
    private var menu: Menu? = null
    /**
     * Absolute path of the file the camera writes into. onSaveInstanceState saves it and onCreate
     * restores it, so the REQUEST_TAKE_PHOTO result can still locate the photo if the activity was
     * recreated while the camera was open.
     */
    lateinit var currentPhotoPath: String
    var linearLayout_box_chat:View?=null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before any other step, because a camera result delivered after recreation reads
        // this path in onActivityResult.
        savedInstanceState?.getString("currentPhotoPath")?.let { currentPhotoPath = it }
        setContentView(R.layout.activity_chat_drawerlayout)
        // The toolbar becomes the action bar, so onCreateOptionsMenu's chat_menu and the up arrow
        // enabled below appear on it.
        val toolbar = findViewById<Toolbar>(com.prinevia.elmasterdelabiblia.R.id.toolbar_chat_activity)
        setSupportActionBar(toolbar)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)

        if (intent.hasExtra(CHAT_ROOM_KEY)){
            chatRomm_key = intent.getStringExtra(CHAT_ROOM_KEY)
        }

        // initUi must run before the observer is attached, because the observer touches
        // adapter_users_connceted and the chat box view that initUi creates. A null emission is
        // treated as the room no longer existing, and the activity closes.
        if (intent.hasExtra(CHAT_ROOM_OBJ)) {
            mChatRoom = intent.getParcelableExtra<ChatRoom>(CHAT_ROOM_OBJ)!!
            initUi()
            // On each emission the steps run in this order: title, admin check (which may add the
            // admin as a member), composer visibility, then the black list check, which may finish
            // the activity.
            viewModel.getChatRoomByKeyLiveData(mChatRoom.key).observe(this, Observer { chatRoom ->
                if(chatRoom != null){
                    this.mChatRoom = chatRoom
                    setTitleChatRoom(chatRoom)
                    verifyIfisAdmin()
                    verifyUserIsMember()
                    verifyIfIamInBlackList()
                    // The null-safe call covers the case where the adapter has not been created
                    // yet. Handing it the fresh room lets the user rows reflect current admin and
                    // black list state.
                    adapter_users_connceted?.let {
                        it.setChatRoom(mChatRoom)
                        it.notifyDataSetChanged()
                    }

                }else{
                    finish()
                }
            })

        }else{
            // Without the room object nothing below can work, so the return skips the database
            // setup that reads mChatRoom.
            Timber.e("CHAT_ROOM no fue enviado!")
            BibleToast.showLongDurationToast(this,"CHAT_ROOM Error!")
            finish()
            return
        }

        // These defaults remain in place until onSignedInInitialize replaces them with the
        // signed-in user's name and photo.
        mUsername = ANONYMOUS
        mUserImg = "na"

        val firebaseDatabase: FirebaseDatabase = UtilsFireBase.getDatabase()
        mFirebaseAuth = FirebaseAuth.getInstance()
        val mFirebaseStorage: FirebaseStorage = FirebaseStorage.getInstance()
        // Both database paths hang off CHAT under the room key. Photos instead live in a storage
        // folder keyed by mChatRoom.key.
        mMessagesDatabaseReference = firebaseDatabase.reference.child(CHAT).child(chatRomm_key!!).child(MESSAGES)
        mUserConnectDatabaseReference = firebaseDatabase.reference.child(CHAT).child(chatRomm_key!!).child(USER_CONNECT)
        mChatPhotosStorageReference = mFirebaseStorage.reference.child(CHAT_PHOTOS).child(mChatRoom.key)

        // Must run after setContentView, because it looks up the message field to install the
        // length filter.
        applyRetrievedLengthLimit()

        // Called with the room key each time the chat opens.
        notiTopicDao.deleteById_Topic(chatRomm_key!!)
    }


    /**
     * Wires the views, adapters and click handlers once per activity instance. It builds
     * mAuthStateListener but does not register it; onResume registers it.
     */
    private fun initUi(){
         linearLayout_box_chat = findViewById<View>(R.id.linearLayout_box_chat)

        val tv_joinLayout = findViewById<LinearLayout>(R.id.tv_join_layout)
        // The join layout is visible only while hideBoxChat is in effect. Tapping it adds the
        // current user as a member, which switches the screen back to the composer.
        tv_joinLayout.setOnClickListener {
            addMembertolist(FirebaseAuth.getInstance().currentUser)
        }

        val recyclerview_users: RecyclerView = findViewById(R.id.recycler_view_chat_users)
        recyclerview_users.layoutManager = LinearLayoutManager(this)
        // Starts empty. The connected-users stream later replaces its contents through setValues.
        adapter_users_connceted = MyChatUserRecyclerViewAdapter(mChatRoom, ArrayList(), this)
        recyclerview_users.adapter = adapter_users_connceted

        val messageListView = findViewById<ListView>(R.id.messageListView)
        // Normal transcript mode scrolls to new rows only when the last row is already visible, so
        // reading older messages is not interrupted.
        messageListView.transcriptMode = ListView.TRANSCRIPT_MODE_NORMAL
        val sendButton = findViewById<ImageView>(R.id.sendButton)
        // The button stays disabled until the text watcher sees non-blank text.
        sendButton.isEnabled = false

        friendlyMessages = ArrayList()
        // The activity is passed twice: once as the context and once as the click listener that
        // receives onClickMessage_Item and onClickMessage_img.
        mMessageAdapter = MessageAdapter(this, this, R.layout.item_message, friendlyMessages)
        messageListView.adapter = mMessageAdapter
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        // Kept hidden until attachDatabaseReadListener shows it while messages load.
        progressBar.visibility = View.INVISIBLE

        val photoTakeButton = findViewById<ImageView>(R.id.photoTakeButton)

        photoTakeButton.setOnClickListener {
            // The camera path needs both CAMERA and WRITE_EXTERNAL_STORAGE. If they are missing,
            // the request result is handled in onRequestPermissionsResult, which launches the
            // camera once both are granted.
            if (checkPermission()) {
                dispatchTakePictureIntent()
            } else {
                requestPermission()
            }
        }



        val photoPickerButton = findViewById<ImageView>(R.id.photoPickerButton)

        photoPickerButton.setOnClickListener {
            // The picked image comes back in onActivityResult under RC_PHOTO_PICKER and is
            // uploaded through sendMessageImg.
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            startActivityForResult(intent, RC_PHOTO_PICKER)
        }

        val messageEditText = findViewById<RichContentEditText>(R.id.messageEditText)
        messageEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                val sendButton = findViewById<ImageView>(R.id.sendButton)
                // Trimming every char up to the space character ignores spaces, tabs and newlines.
                // For example, "   " keeps the button disabled and " hi " enables it.
                sendButton.isEnabled = charSequence.toString().trim { it <= ' ' }.isNotEmpty()
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        sendButton.setOnClickListener {

            // Arguments are the sender id, the trimmed text, the sender name, a null photo URL and
            // the sender image. sendMessageImg builds the mirror case, with null text and a URL.
            val friendlyMessage = FriendlyMessage(
                    mUserId,
                    Objects.requireNonNull(messageEditText.text).toString().trim { it <= ' ' },
                    mUsername,null,mUserImg)
            // Stamps the number of rows loaded so far. For example, with 12 messages on screen the
            // new message gets position 12.
            friendlyMessage.position = friendlyMessages.size
            // push creates a new unique child key. The message is not added to the local list
            // here; the child listener's onChildAdded delivers it back and appends it.
            mMessagesDatabaseReference!!.push().setValue(friendlyMessage)
            viewModel.updateTimeStamp(mChatRoom)
            // Clearing the text fires the watcher, which disables the send button again.
            messageEditText.setText("")
            NotificationUtils.sendNotificationToChatRoom(this, mChatRoom,friendlyMessage)
        }

        // Firebase calls this once when onResume registers it and again on every sign-in change. A
        // signed-in user starts the chat with "User" as the fallback name. A signed-out state
        // clears the screen and opens GoogleSignInActivity under RC_SIGN_IN.
        mAuthStateListener = FirebaseAuth.AuthStateListener { firebaseAuth ->
            val user = firebaseAuth.currentUser
            if (user != null) {
                //user is signed in
                val displayName = user.displayName
                onSignedInInitialize(user.uid, displayName ?: "User" ,user.photoUrl?.toString())
            } else {
                onSignedOutCleanup()
                val intent = Intent(this, GoogleSignInActivity::class.java)
                startActivityForResult(intent, RC_SIGN_IN)
            }
        }


        // Runs last so the rich-content listener is attached to the same field the text watcher
        // and send button use.
        setupRichContentEditText()

    }



    /**
     * Handles content the keyboard inserts directly into the message field. Only content whose
     * description reports at least one MIME type is sent, and the URI goes straight to
     * sendMessageImg like a picked photo.
     */
    private fun setupRichContentEditText() {
        val richContentEditText = findViewById<RichContentEditText>(R.id.messageEditText)
        richContentEditText!!.setOnRichContentListener { contentUri, description ->

            if (description.getMimeTypeCount() > 0) {
                val filename = "filenameGoesHere.". plus(
                        MimeTypeMap.getSingleton().getExtensionFromMimeType(description.getMimeType(0)))
                val imageFile = File(this.getFilesDir(), filename)

                sendMessageImg(contentUri)
            }
        }
    }


    /**
     * Called on every room emission, so the title, member count and image follow remote changes.
     * For example, a room with 5 members shows "5 " followed by the members string.
     */
    private fun setTitleChatRoom(mChatRoom: ChatRoom) {
        title = mChatRoom.title
        val img_chat_room = findViewById<ImageView>(com.prinevia.elmasterdelabiblia.R.id.img_chatroom)
        val tv_title = findViewById<TextView>(com.prinevia.elmasterdelabiblia.R.id.tv_chat_room_title)
        val tv_count = findViewById<TextView>(R.id.tv_chat_room_count_members)

        tv_title.text = mChatRoom.title
        tv_count.text = mChatRoom.members.size.toString() +" ".plus(getString(R.string.members))

        GlideHelper.setChatGroupImage(img_chat_room, mChatRoom.imgUrl)
        findViewById<View>(R.id.layout_title_chat_room).setOnClickListener {
            goToChatRoomInfo()
        }

    }

    /**
     * Passes the room as a Parcelable under "ChatRoom_key". The three transition names pair the
     * image, title and count views for a shared-element animation, so the target screen must use
     * the same names for the animation to line up.
     */
    private fun goToChatRoomInfo() {
        val intent = Intent(this, ChatRoomProfileActivity::class.java)

        intent.putExtra("ChatRoom_key", mChatRoom as Parcelable)
        val img_chat_room = findViewById<View>(com.prinevia.elmasterdelabiblia.R.id.img_chatroom)
        val tv_title = findViewById<View>(com.prinevia.elmasterdelabiblia.R.id.tv_chat_room_title)
        val tv_count = findViewById<View>(R.id.tv_chat_room_count_members)

        val p1 = Pair.create<View, String>(img_chat_room, getString(R.string.transitionname_img_chat_room))
        val p2 = Pair.create<View, String>(tv_title, "title")
        val p3 = Pair.create<View, String>(tv_count, "count")
        val options = ActivityOptionsCompat
                .makeSceneTransitionAnimation(this, p1, p2, p3)
        startActivity(intent, options.toBundle())
    }

    /**
     * Both branches perform the same check. The loop form serves devices below API 24, where
     * Collection.stream() is not available. A match finishes the activity with
     * RESULT_CODE_IN_BLACKLIST so the caller can see why it closed.
     */
    private fun verifyIfIamInBlackList() {
        val mFirebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()
        val mUser = mFirebaseAuth.currentUser
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
            for (item in mChatRoom.blackList) {
                if (item.userId == mUser!!.uid) {
                    BibleToast.showLongDurationToast(this,getString(R.string.black_list_response))
                    setResult(RESULT_CODE_IN_BLACKLIST)
                    finish()
                    break
                }
            }
        }else{
            val count = mChatRoom.blackList.stream().filter { p -> p.userId.equals(mUser!!.uid) }.count()
            if (count > 0){
                BibleToast.showLongDurationToast(this,getString(R.string.black_list_response))
                setResult(RESULT_CODE_IN_BLACKLIST)
                finish()
            }
        }

    }

    /**
     * The user counts as admin if they are the author or their uid is in admins, and an admin
     * missing from members is added through addMembertolist.
     */
    private fun verifyIfisAdmin() {
        try {
            val mFirebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()
            val mUser = mFirebaseAuth.currentUser
            amIAdmind = mChatRoom.autorkey == mUser!!.uid //soy el creador
            if (!amIAdmind){
                amIAdmind = mChatRoom.admins.contains(mUser.uid)
            }
            if (amIAdmind){
                val exist = mChatRoom.members.any{it.userId == mUser.uid}
                if(!exist)  {addMembertolist(mUser)}
            }

        }catch (e:NullPointerException){

            Timber.e(mChatRoom.title + " - " + e.toString())
        }


    }

    /**
     * Shows the composer to members and to the author, even if the author is not listed in
     * members. Every other signed-in user sees the join layout instead. When nobody is signed in,
     * nothing changes.
     */
    private fun verifyUserIsMember() {
        val mFirebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()
        val mUser = mFirebaseAuth.currentUser

        if (mUser != null){
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
                var isInList = false
                for (item in mChatRoom.members) {
                    if (item.userId == mUser.uid) {
                        isInList = true
                        break
                    }
                }
                if (!isInList) {
                    if(mChatRoom.autorkey != mUser.uid ){
                        this.hideBoxChat()
                    }else{
                        this.showBoxChat()
                    }
                }else{
                    this.showBoxChat()
                }
            }else {
                // count() returns a Long, hence the comparison with 0L.
                val count = mChatRoom.members.stream().filter { p -> p.userId.equals(mUser.uid) }.count()
                if (count == 0L) {
                    //si no estas en la lista es-si no eres el autor
                    if(mChatRoom.autorkey != mUser.uid ){
                        this.hideBoxChat()
                    }else{
                        this.showBoxChat()
                    }
                }else{
                    this.showBoxChat()
                }
            }
        }
    }


    /*Permission*/
    private fun checkPermission(): Boolean {

        // Both permissions must be granted. One granted and one denied still returns false, which
        // sends the click to requestPermission.
        val result = ContextCompat.checkSelfPermission(this, CAMERA)
        val result1 = ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE)
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        // Request code 1000 is the value onRequestPermissionsResult matches to decide whether to
        // launch the camera.
        requestPermissions(arrayOf(CAMERA, WRITE_EXTERNAL_STORAGE),
                1000)

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1000 ->{ // If request is cancelled, the result arrays are empty.
                // The results arrive in the same order as requested: index 0 is CAMERA and index 1
                // is WRITE_EXTERNAL_STORAGE. Both must be granted, otherwise a snackbar reports
                // the denial.
                if (grantResults.isNotEmpty()
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    dispatchTakePictureIntent()
                }else {
                        Snackbar.make(findViewById(R.id.messageEditText), R.string.permission_denied, Snackbar.LENGTH_SHORT).show()
                }
            }else -> {}    // Ignore all other requests.
        }
    }



    /**
     * Builds a name starting with JPEG_ followed by the local date and time and an underscore.
     * createTempFile appends its own generated part before ".jpg", so two shots in the same second
     * still get distinct files.
     */
    @Throws(IOException::class)
     fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
                "JPEG_${timeStamp}_", /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
        )

        // Save the file path, read back when the camera returns
        currentPhotoPath = image.absolutePath
        return image
    }


    /**
     * If no app can handle ACTION_IMAGE_CAPTURE, resolveActivity returns null and the tap does
     * nothing.
     */
    private fun dispatchTakePictureIntent() {
             Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                 // Ensure that there's a camera activity to handle the intent
                 takePictureIntent.resolveActivity(packageManager)?.also {
                     // Create the File where the photo should go
                     val photoFile: File? = try {
                         createImageFile()
                     } catch (ex: IOException) {
                        // Error occurred while creating the File
                         Snackbar.make(findViewById(R.id.messageEditText), R.string.fui_error_unknown, Snackbar.LENGTH_SHORT).show()
                         null
                     }
                     // Continue only if the File was successfully created
                     photoFile?.also {
                         // The authority string must match a FileProvider declared in the app
                         // manifest. The camera app receives this content URI and writes the full
                         // image to it; the returned intent carries no image, which is why
                         // currentPhotoPath is kept.
                         val photoURI = FileProvider.getUriForFile(
                                 this,
                                 "com.google.firebase.database.fileprovider",
                                 it
                         )
                         takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                         startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
                     }
                 }
             }
     }

    /*fin permission*/

    override fun onActivityResult(requestCode: Int, resultCode: Int, imageReturnedIntent: Intent?) {
        // Three request codes are handled here. A cancelled sign-in closes the chat, a picked
        // image is uploaded from its URI, and a camera result is uploaded from the saved file
        // path.
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent)
        if (requestCode == RC_SIGN_IN) {
            if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(this, "Signed in!", Toast.LENGTH_SHORT).show()
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(this, "Sign in canceled", Toast.LENGTH_SHORT).show()
                finish()
            }
        } else if (requestCode == RC_PHOTO_PICKER && resultCode == Activity.RESULT_OK) {
            // A RESULT_OK from the picker is assumed to carry an intent. Its data URI is checked
            // for null before uploading.
            val selectedImageUri = imageReturnedIntent!!.data

            if (selectedImageUri != null) {
                sendMessageImg(selectedImageUri)
            }

        }else if (requestCode == REQUEST_TAKE_PHOTO) {
            if (resultCode == Activity.RESULT_OK) {
                // Rebuilds a file URI from the path saved in createImageFile. Its last path
                // segment, the generated JPEG name, becomes the storage object name.
                val selectedImageUri = Uri.fromFile(File(currentPhotoPath))
                    sendMessageImg(selectedImageUri)
            }else{
                Snackbar.make(findViewById(R.id.messageEditText), "Error Picture", Snackbar.LENGTH_SHORT).show()
            }

        }
    }

    /**
     * Uploads the file, then chains a download-URL request onto the upload task. Only when both
     * succeed is a photo message pushed and the room notified.
     */
    private fun sendMessageImg(selectedImageUri: Uri) {
        val photoRef = mChatPhotosStorageReference!!.child(selectedImageUri.lastPathSegment!!)
        val uploadTask = photoRef.putFile(selectedImageUri)
        uploadTask.continueWithTask(Continuation<UploadTask.TaskSnapshot, Task<Uri>> { task ->
            if (!task.isSuccessful) {
                // Reports the upload error through the base event handler, then rethrows so the
                // chained task fails and the completion listener below skips sending.
                task.exception?.let {
                    onMessageBibleEventBase(MessageBibleEvent(it.message ?: "Error", false, false))
                    throw it
                }
            }
            // Continue with the task to get the download URL
            photoRef.downloadUrl
        }).addOnCompleteListener { task ->
            if (task.isSuccessful) {

                val downloadUrl = task.result
                println(downloadUrl)

                val friendlyMessage = FriendlyMessage(
                        mUserId,
                        null,
                        mUsername,
                        downloadUrl.toString(),mUserImg)

                // Same positioning rule as text messages: the count of rows currently loaded.
                friendlyMessage.position = friendlyMessages.size
                mMessagesDatabaseReference!!.push().setValue(friendlyMessage)
                NotificationUtils.sendNotificationToChatRoom(this, mChatRoom, friendlyMessage)

            }
        }

        // An indefinite snackbar shows progress for the whole upload. A spinner is added next to
        // its text view, and only the upload task's failure or success listener dismisses it.
        val snackbar:Snackbar = Snackbar.make(findViewById(R.id.messageEditText), "Loading. Please wait...", Snackbar.LENGTH_INDEFINITE)
        val snackbarView:View = snackbar.getView()
        val textView:TextView = snackbarView.findViewById<View>(R.id.snackbar_text) as TextView
        (textView.parent as ViewGroup).addView(ProgressBar(this))
        snackbar.show()


        uploadTask.addOnProgressListener { taskSnapshot ->
            val progress = 100.0 * taskSnapshot.bytesTransferred / taskSnapshot.totalByteCount
            val currentprogress = progress.toInt()
            Timber.d("Upload is ${currentprogress}  done")
            snackbar.setText(getString(R.string.Loading).plus(" ").plus(currentprogress).plus("%"))

        }
                .addOnPausedListener {
                        Timber.d("Upload is paused")
                }
                .addOnFailureListener {
                        snackbar.dismiss()
                }
                .addOnSuccessListener {
                        snackbar.dismiss()
                }
    }

    /**
     * A lateinit property throws if read before assignment, so the path is saved only after a
     * photo file has been created.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::currentPhotoPath.isInitialized) {
            outState.putString("currentPhotoPath", currentPhotoPath)
        }
    }

    /**
     * Registers the auth listener, which immediately drives sign-in setup. It then starts
     * ClosingService with this room's key and records the room as the last one opened.
     */
    override fun onResume() {
        super.onResume()
        mFirebaseAuth!!.addAuthStateListener(mAuthStateListener!!)

        val service_closetoast = Intent(this, ClosingService::class.java)
        service_closetoast.putExtra("CHATROOMKEY",mChatRoom.key)
        startService(service_closetoast)

        sharedPrefsHelper.lastChatRoomOpened = mChatRoom.key
        Timber.e("Activity Last:  "+ javaClass.name)

    }


    /**
     * Mirrors onResume. The adapter is cleared because re-attaching the child listener replays
     * every existing message through onChildAdded, which would otherwise duplicate rows. The
     * user's connected entry is also removed.
     */
    override fun onPause() {
        super.onPause()
        if (mAuthStateListener != null) {
            mFirebaseAuth!!.removeAuthStateListener(mAuthStateListener!!)
        }
        mMessageAdapter.clear()
        if (mUserId != null) {
            mUserConnectDatabaseReference!!.child(mUserId!!).removeValue()
        }
        detachDatabaseReadListener()
    }

    /**
     * Forces the item to show in the bar with its text. For example, a count of 3 gives the title
     * " 3".
     */
    private fun updateMenuTitles(countUsersConnected:String) {
        if (menu != null) {
            val menuItem: MenuItem = menu!!.findItem(R.id.connected_user_menu)
            MenuItemCompat.setShowAsAction(menuItem, MenuItem.SHOW_AS_ACTION_ALWAYS or MenuItem.SHOW_AS_ACTION_WITH_TEXT)
            menuItem.title = " ".plus(countUsersConnected)
        }
    }

    /**
     * Stores the user fields before attaching listeners, because new messages and the connected
     * entry use them. The ChatUser written under USER_CONNECT/<uid> is what makes this user appear
     * in everyone's drawer.
     */
    private fun onSignedInInitialize(userId: String, username: String, userimg: String?) {
        mUserId = userId
        mUsername = username
        mUserImg = userimg
        attachDatabaseReadListener()
        val user = ChatUser(userId, username, mUserImg)
        mUserConnectDatabaseReference!!.child(user.userId).setValue(user)

        myAnalyticRepository.trackAnalytics(MyAnalyticRepository.Catalogo.CHAT_OPEN)

        // mostrar_info lives in the companion object, so the rules dialog appears once per
        // process, not once per room.
        if (mostrar_info){
            Util().showDialogInfo(this,getString(R.string.mensaje_info_rules_chat))
            mostrar_info = false
        }

    }

    /**
     * Leaves the message list empty and stops message updates until the next sign-in.
     */
    private fun onSignedOutCleanup() {
        mUsername = ANONYMOUS
        mMessageAdapter.clear()
        detachDatabaseReadListener()
    }

    //Limita la longitud del mensaje segun Remote Config
    private fun applyRetrievedLengthLimit() {
        val friendly_msg_length = remoteConfHelper.getFriendlyMsgLength()
        val messageEditText = findViewById<RichContentEditText>(R.id.messageEditText)
        // Assigning a new array replaces any filters already on the field with this single length
        // limit.
        messageEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(friendly_msg_length.toInt()))
        Timber.d("friendly_msg_length = $friendly_msg_length")
    }

    /**
     * The edit item is hidden for anyone except the room author. With no signed-in user it stays
     * as inflated.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.chat_menu, menu)
        this.menu = menu
        val firebaseAuth = FirebaseAuth.getInstance()
        val user = firebaseAuth.currentUser

        if (user != null){
            val edit_chat = menu.findItem(R.id.edit_chat)
            if (mChatRoom.autorkey != user.uid ){
                edit_chat.isVisible = false }
        }


        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // Signing out changes auth state, and the registered listener then clears the chat and
        // opens the sign-in screen.
        if (id == R.id.sign_out_menu) {
            AuthUI.getInstance().signOut(this)
            return true
        }else if (id == R.id.connected_user_menu){
            findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, true)
            return true
        }else if (id == R.id.info_menu){
            goToChatRoomInfo()
            return true
        }else if (id == R.id.unjoin_chat) {
            // Builds a ChatUser for the current user and removes it through the same path an admin
            // uses. That path also unsubscribes this user from the room topic.
            val mFirebaseAuth2: FirebaseAuth = FirebaseAuth.getInstance()
            val mUser2 = mFirebaseAuth2.currentUser!!
            val user = ChatUser(mUser2.uid, mUser2.displayName ?: "User",mUser2.photoUrl.toString())
            removeUserFromMemberList(user)
            return true
        }else if(id == R.id.edit_chat){
            val intent = Intent(this,CreateChatRoomActivity::class.java)
            // CreateChatRoomActivity receives the "1" flag together with the current room object.
            intent.putExtra("EDITACHAT", "1")
            intent.putExtra("CHAT_ROOM",mChatRoom as Parcelable)
            startActivity(intent)
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Created on the thread that constructs the activity, so the runnable below runs on that
     * thread's looper.
     */
    val h = Handler()

    val r: Runnable = Runnable {
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        progressBar.visibility = View.INVISIBLE
    }


    /**
     * Debounces hiding: each call cancels the pending hide and reschedules it 2000 ms later. A
     * burst of 50 messages therefore hides the bar 2 s after the last one arrives.
     */
    private fun hideProgressBar() {
        h.removeCallbacks(r) // removes the previous action
        h.postDelayed(r, 2000)
    }

    private fun showProgressBar() {
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        progressBar.visibility = View.VISIBLE
    }




    /**
     * Shows the bar first, then attaches listeners whose first callbacks schedule its hiding.
     * onChildAdded fires once for every stored message and then for each new one.
     */
    private fun attachDatabaseReadListener() {
        showProgressBar()

        mChildEventListener = object : ChildEventListener {
            override fun onChildAdded(dataSnapshot: DataSnapshot, s: String?) {
                updateUI(dataSnapshot)
                hideProgressBar()
            }

            override fun onChildChanged(dataSnapshot: DataSnapshot, s: String?) {
                updateUIDataChange(dataSnapshot)
                hideProgressBar()
            }

            override fun onChildRemoved(dataSnapshot: DataSnapshot) {}
            override fun onChildMoved(dataSnapshot: DataSnapshot, s: String?) {}
            override fun onCancelled(error: DatabaseError) {

            }
        }

        mMessagesDatabaseReference!!.addChildEventListener(mChildEventListener)


        // The value stream emits the whole USER_CONNECT node on every change.
        // mapDataUser_usersconnected turns it into the list handed to the drawer adapter.
        disposable.add(
            RxFirebaseDatabase.observeValueEvent(
                mUserConnectDatabaseReference!!,
                Function(::mapDataUser_usersconnected))
                .subscribe({
                    adapter_users_connceted!!.setValues(it)
                }, { Timber.e(it) }))

    }

    private fun detachDatabaseReadListener() {
        // The listener only exists once the user has signed in
        if (::mChildEventListener.isInitialized) {
            mMessagesDatabaseReference!!.removeEventListener(mChildEventListener)
        }
    }

    /**
     * Deserializes the snapshot, copies its database key into the message and appends it. Any
     * failure, such as data that does not match FriendlyMessage, shows a toast naming the key, and
     * no row is added.
     */
    private fun updateUI(dataSnapshot: DataSnapshot) {

        try {
            val friendlyMessage = dataSnapshot.getValue(FriendlyMessage::class.java)
            friendlyMessage!!.key = dataSnapshot.key
            mMessageAdapter.add(friendlyMessage)
        } catch (e: Exception) {
            BibleToast.showShortDurationToast(this,"Err. ".plus(dataSnapshot.key))
        }
    }


    /**
     * Finds the existing row through the adapter's getPosition and swaps in the new object. If no
     * row matches, getPosition gives -1, the indexed write throws IndexOutOfBoundsException, and
     * the error is only logged.
     */
    private fun updateUIDataChange(dataSnapshot: DataSnapshot) {
        try {
            val friendlyMessage = dataSnapshot.getValue(FriendlyMessage::class.java)
            friendlyMessage!!.key = dataSnapshot.key
            val index = mMessageAdapter.getPosition(friendlyMessage)
            friendlyMessages[index] = friendlyMessage
            mMessageAdapter.notifyDataSetChanged()

        }catch (e: IndexOutOfBoundsException){
            Timber.e(e)
            Timber.e("Error al actulizar mensaje en chat - IndexOutOfBoundsException ")
        }

        // Hides the bar at once, without the delay used by hideProgressBar.
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        progressBar!!.visibility = View.INVISIBLE
    }

    /**
     * This list is reused: every mapping clears it and returns the same instance to the adapter.
     */
    var data_chatusers: ArrayList<ChatUser> = ArrayList()
    var adapter_users_connceted: MyChatUserRecyclerViewAdapter? = null

    /**
     * Updates the menu count from the raw child count and then rebuilds the list, skipping
     * children that fail to deserialize. For example, 4 children with one malformed entry show "
     * 4" but list 3 users.
     */
    private fun mapDataUser_usersconnected(dataSnapshot: DataSnapshot?): ArrayList<ChatUser> {
        Timber.i(dataSnapshot!!.key,"%s Count",dataSnapshot.childrenCount.toString())
        updateMenuTitles(dataSnapshot.childrenCount.toString())
        data_chatusers.clear()
        Timber.e(dataSnapshot.childrenCount.toString())

        for (postSnapshot in dataSnapshot.children) {

            val mensajeEnviado = try {
                postSnapshot.getValue(ChatUser::class.java)
            } catch (e: Exception) {
                Timber.e(e)
                continue
            }
            data_chatusers.add(mensajeEnviado!!)
            Timber.d("Value is: $mensajeEnviado")
        }
        return data_chatusers
    }

    /**
     * Shows the tapped user's name as a toast, then opens their option menu.
     */
    override fun onListFragmentInteraction_ChatUser(item: ChatUser, view:View) {
        Timber.i(item.name)
        BibleToast.showLongDurationToast(this,item.name)
        showMenuUser(item,view)
    }

    override fun onClickMessage_Item(position:Int,item: FriendlyMessage,view:View) {
        showMenuMessage(position,item,view)
    }


    /**
     * Requires photoUrl and name to be set on the tapped message.
     */
    override fun onClickMessage_img(item: FriendlyMessage, view:View) {
        GlideHelper.showFullImage(this,item.photoUrl!!,item.name!!)
    }


    /**
     * Tapping yourself opens nothing. The menu is inflated through a PopupMenu but displayed by
     * MenuPopupHelper, so icons can be forced on.
     */
    private fun showMenuUser(item: ChatUser,view:View) {
        val mFirebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()
        val mUser = mFirebaseAuth.currentUser!!
        if (item.userId == mUser.uid){ return } //no mostrar cuando soy yo mismo

        val wrapper = this
        val popupMenu = PopupMenu(wrapper, view)
        val menuu = popupMenu.menu
        popupMenu.menuInflater.inflate(R.menu.options_menu_chatuser, menuu)

        popupMenu.setOnMenuItemClickListener { menuItem ->

            //Handle item clicking here
            val id = menuItem.itemId

            if (id == R.id.menu_chat_user_private_message) {
                createOrJointToChatDirect(item)
            }

            if (id == R.id.make_admin_menu) {
                addUserToAdminList(item)
            }

            if (id == R.id.remove_admin_menu) {
                removeUserToAdminList(item)
            }

            if (id == R.id.add_blacklist_menu) {
                addUserToBlackList(item)
            }
            if (id == R.id.remove_blacklist_menu) {
                removeUserFromBlackList(item)
            }

            if (id == R.id.menu_chat_user_delete) {
                removeUserFromMemberList(item)
            }

            false
        }

        // Las opciones de administracion no aplican al autor del chat
        if (item.userId != mChatRoom.autorkey){
            val iAmAutor = mUser.uid == mChatRoom.autorkey
            if(amIAdmind){
                if(iAmAutor && mChatRoom.admins.contains(item.userId)) { menuu.findItem(R.id.remove_admin_menu).isVisible = true }
                if(mChatRoom.admins.none { p -> p == item.userId}) { menuu.findItem(R.id.menu_chat_user_delete).isVisible = true }
                if(mChatRoom.blackList.any { p -> p.userId == item.userId}) { menuu.findItem(R.id.remove_blacklist_menu).isVisible = true }

                if(mChatRoom.admins.none { p -> p == item.userId}){
                    if(mChatRoom.blackList.none { p -> p.userId == item.userId}) {
                    menuu.findItem(R.id.add_blacklist_menu).isVisible = true
                    menuu.findItem(R.id.make_admin_menu).isVisible = true
                    }
                }
            }
        }

        // The PopupMenu is used only to inflate the items. MenuPopupHelper shows them with icons,
        // aligned to the end of the tapped view.
        val menuBuilder = menuu as MenuBuilder
        val optionsMenu = MenuPopupHelper(wrapper, menuBuilder, view)
        optionsMenu.setForceShowIcon(true)
        optionsMenu.setGravity(Gravity.END)
        optionsMenu.show()

        optionsMenu.setOnDismissListener {
        }

    }

    /**
     * Builds the per-message menu. Delete is shown to admins, while like and private message are
     * hidden on your own messages.
     */
    private fun showMenuMessage(position:Int,item: FriendlyMessage,view:View) {

        val wrapper = this
        val popupMenu = PopupMenu(wrapper, view)
        val menuu = popupMenu.menu
        popupMenu.menuInflater.inflate(R.menu.options_menu_message, menuu)

        popupMenu.setOnMenuItemClickListener { menuItem ->

            //Handle item clicking here
            val id = menuItem.itemId

            if (id == R.id.menu_message_delete) {
                deleteMessageByAdmin(position,item)
            }

            if (id == R.id.menu_message_like) {
                likeMessage(position,item)
            }

            if (id == R.id.menu_message_share) {
                Util().shareItemMessageChat(item,this)
            }

            // Rebuilds a ChatUser from the message's author fields, so a private chat can start
            // from a message row without the user list.
            if (id == R.id.menu_message_message) {
                val userId = item.userId!!
                val name = item.name!!
                val img_contact = item.img_contact
                val chatuser = ChatUser(userId,name,img_contact)
                createOrJointToChatDirect(chatuser)
            }

            false
        }

        if(amIAdmind){
            menuu.findItem(R.id.menu_message_delete).isVisible = true
        }

        val mFirebaseAuth2: FirebaseAuth = FirebaseAuth.getInstance()
        val mUser2 = mFirebaseAuth2.currentUser?.uid
        if (item.userId == mUser2){
            menuu.findItem(R.id.menu_message_like).isVisible = false  //no puede darse like a si mismo
            menuu.findItem(R.id.menu_message_message).isVisible = false  //ni enviarse un mensaje a si mismo
        }


        val menuBuilder = menuu as MenuBuilder
        val optionsMenu = MenuPopupHelper(wrapper, menuBuilder, view)
        optionsMenu.setForceShowIcon(true)
        optionsMenu.setGravity(Gravity.END)
        optionsMenu.show()

    }


    /**
     * Every non-null emission from the view model opens ChatPrivateActivity. The direct room's
     * partnerId is passed as its key, and analytics records the private chat.
     */
    private fun createOrJointToChatDirect( chatUser:ChatUser) {
        viewModel.createOrJoinToDirectChat(chatUser = chatUser).observe(this, Observer { chatroomDirect ->
            if (chatroomDirect != null){
                Timber.i(chatroomDirect.partnerId)
                val intent = Intent(this,ChatPrivateActivity::class.java)
                intent.putExtra(ChatPrivateActivity.CHAT_ROOM_KEY, chatroomDirect.partnerId)
                intent.putExtra(ChatPrivateActivity.CHAT_ROOM_OBJ,chatroomDirect as Parcelable)
                startActivity(intent)
                FbAnalyticsUtil.createPrivateChat(this,chatroomDirect)
            }
        })
    }

    /**
     * Keeps the message node but replaces its text and clears the photo. Rewriting it triggers
     * onChildChanged on every client, which swaps the row in place.
     */
    private fun deleteMessageByAdmin(position:Int,item: FriendlyMessage) {

        //not delete message, only change image image for text eliminado
        item.text = getString(R.string.eliminadobyadmin)
        item.position = position

        if (item.photoUrl != null){
            // The storage object is found by the last segment of the parsed download URL, and a
            // toast confirms the delete only on success.
            val photoRef = mChatPhotosStorageReference!!.child(Uri.parse(item.photoUrl).lastPathSegment!!)
            photoRef.delete().addOnSuccessListener {
                BibleToast.showLongDurationToast(this,"Pic eliminada!")
            }
        }

        item.photoUrl = null
        mMessagesDatabaseReference!!.child(item.key!!).setValue(item) //actualizo el mensaje
    }

    /**
     * A message whose stored position is 0 first gets the row position written back, so later
     * reads carry the index this client showed.
     */
    private fun likeMessage(position:Int,item: FriendlyMessage) {

        if(item.position == 0){
            mMessagesDatabaseReference!!.child(item.key!!).child("position").setValue(position)
        }

        val likeRef = mMessagesDatabaseReference!!.child(item.key!!).child("like")
        // The transaction increments "like" atomically. A missing value becomes 1, and a stored 4
        // becomes 5. Firebase may rerun doTransaction when another client writes at the same time.
        likeRef.runTransaction(object : Transaction.Handler {
            override fun doTransaction(mutableData: MutableData): Transaction.Result {
                if (mutableData.value == null) {
                    mutableData.value = 1
                } else {
                    mutableData.value = mutableData.value!!.toString().toInt() + 1
                }
                return Transaction.success(mutableData)
            }

            override fun onComplete(databaseError: DatabaseError?, b: Boolean, dataSnapshot: DataSnapshot?) {
                // Transaction completed
            }
        })
    }

    /**
     * Appends the user and writes the whole members list to CHAT_ROOMS/<key>/MEMBERS without
     * checking for an existing entry. Callers reach it from the join layout, which only non-member
     * non-authors see, and from verifyIfisAdmin after its own check.
     */
    private fun addMembertolist( mUser: FirebaseUser?) {

        val member = ChatUser()
        member.name = mUser!!.displayName ?: "User"
        member.img_contact_Url = mUser.photoUrl?.toString()
        member.userId = mUser.uid
        mChatRoom.members.add(member)
        val mFirebaseDatabase: FirebaseDatabase = UtilsFireBase.getDatabase()
        val mFirebaseDatabaseReference: DatabaseReference = mFirebaseDatabase.reference.child(CHAT_ROOMS)
        mFirebaseDatabaseReference.child(mChatRoom.key).child(MEMBERS).setValue(mChatRoom.members)
        BibleToast.showLongDurationToast(this,getString(R.string.ahora_eres_miembro))
        Util().showDialogInfo(this,getString(R.string.ahora_eres_miembro))
        showBoxChat()
        //suscribo a las notificaciones del chat
        val fmc = FirebaseMessaging.getInstance()
        fmc.subscribeToTopic(mChatRoom.key)
        sharedPrefsHelper.setReceiveNotificationFromThisChat(mChatRoom.key,true)
    }

    /**
     * The composer box and the join layout are always toggled in opposite directions, so exactly
     * one of them is visible.
     */
    private fun hideBoxChat(){
        linearLayout_box_chat!!.visibility = View.GONE
        val tv_joinLayout = findViewById<LinearLayout>(R.id.tv_join_layout)
        tv_joinLayout!!.visibility = View.VISIBLE
    }

    private fun showBoxChat(){
        linearLayout_box_chat!!.visibility = View.VISIBLE
        val tv_joinLayout = findViewById<LinearLayout>(R.id.tv_join_layout)
        tv_joinLayout!!.visibility = View.GONE
    }

    /**
     * Removes every entry with the user's id and writes the list back. It then reloads the
     * connected users once and rechecks membership, so removing yourself hides the composer
     * immediately.
     */
    private fun removeUserFromMemberList (item: ChatUser) {
        mChatRoom.members.removeIf{p -> p.userId.equals(item.userId)}
        val mFirebaseDatabase: FirebaseDatabase = UtilsFireBase.getDatabase()
        val mFirebaseDatabaseReference: DatabaseReference = mFirebaseDatabase.reference.child(CHAT_ROOMS)
        mFirebaseDatabaseReference.child(mChatRoom.key).child(MEMBERS).setValue(mChatRoom.members)
        if (item.userId == FirebaseAuth.getInstance().currentUser?.uid) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(mChatRoom.key)
        }

        disposable.add(RxFirebaseDatabase
                .observeSingleValueEvent(mUserConnectDatabaseReference!!, Function(::mapDataUser_usersconnected))
                .subscribe({
                    adapter_users_connceted!!.setValues(it)
                }, { Timber.e(it) }))

        verifyUserIsMember()
    }

    /**
     * Appends the id and writes the full admins list. The user menu offers this only for users not
     * already in admins.
     */
    private fun addUserToAdminList(item: ChatUser) {
        mChatRoom.admins.add(item.userId)
        val mFirebaseDatabase: FirebaseDatabase = UtilsFireBase.getDatabase()
        val mFirebaseDatabaseReference: DatabaseReference = mFirebaseDatabase.reference.child(CHAT_ROOMS)
        mFirebaseDatabaseReference.child(mChatRoom.key).child(ADMINS).setValue(mChatRoom.admins)
    }

    private fun removeUserToAdminList(item: ChatUser) {
        mChatRoom.admins.remove(item.userId)
        val mFirebaseDatabase: FirebaseDatabase = UtilsFireBase.getDatabase()
        val mFirebaseDatabaseReference: DatabaseReference = mFirebaseDatabase.reference.child(CHAT_ROOMS)
        mFirebaseDatabaseReference.child(mChatRoom.key).child(ADMINS).setValue(mChatRoom.admins)
    }

    /**
     * Writes the full black list and also deletes the user's entry under CHAT/<key>/USER_CONNECT,
     * so they drop out of the connected list.
     */
    private fun addUserToBlackList(item: ChatUser) {
        mChatRoom.blackList.add(item)
        val mFirebaseDatabase: FirebaseDatabase = UtilsFireBase.getDatabase()
        val mFirebaseDatabaseReference: DatabaseReference = mFirebaseDatabase.reference.child(CHAT_ROOMS)
        mFirebaseDatabaseReference.child(mChatRoom.key).child(BLACK_LIST).setValue(mChatRoom.blackList)
        val connected_usersRef = UtilsFireBase.getDatabase().reference.child(CHAT).child(mChatRoom.key).child(USER_CONNECT).child(item.userId)
        connected_usersRef.removeValue()
    }

    /**
     * Removes every entry with the matching id and writes the remaining list back.
     */
    private fun removeUserFromBlackList(item:ChatUser) {
        mChatRoom.blackList.removeIf{p -> p.userId.equals(item.userId)}
        val mFirebaseDatabase: FirebaseDatabase = UtilsFireBase.getDatabase()
        val mFirebaseDatabaseReference: DatabaseReference = mFirebaseDatabase.reference.child(CHAT_ROOMS)
        mFirebaseDatabaseReference.child(mChatRoom.key).child(BLACK_LIST).setValue(mChatRoom.blackList)
    }


    /**
     * Starts ChatListActivity with CLEAR_TOP and an "exit" extra before the normal back handling
     * finishes this activity.
     */
    override fun onBackPressed() {
        val i = Intent(this, ChatListActivity::class.java)
        i.putExtra("exit", true)
        i.addFlags(Intent. FLAG_ACTIVITY_CLEAR_TOP);
        this.startActivity(i)
        super.onBackPressed()
    }

    companion object {

        const val CHAT_ROOM_KEY = "ChatRoomKey"
        const val CHAT_ROOM_OBJ = "CHAT_ROOM"
        /**
         * Request codes for onActivityResult must stay distinct, because that method picks its
         * branch only by these values.
         */
        const val RC_SIGN_IN = 1
        private const val RC_PHOTO_PICKER = 2
        const val REQUEST_TAKE_PHOTO = 3
        /**
         * Returned to the caller when the current user is found on the room's black list.
         */
        const val RESULT_CODE_IN_BLACKLIST = 9003
        const val RESULT_CODE = 9000
        val ANONYMOUS = "anonymous"
        val MEMBERS = "members"
        val CHAT_ROOMS = ChatRoomRepository.CHAT_ROOM_REF
        val ADMINS = "admins"
        val BLACK_LIST = "blackList"
        @JvmField
        val CHAT = ChatRoomRepository.CHAT_REF
        const val USER_CONNECT = "user_connect"
        const val MESSAGES = "messages"
        val CHAT_PHOTOS = "chat_photos"
        /**
         * Process-wide flag: once the rules dialog has been shown in any room, it is not shown
         * again until the process restarts.
         */
        private var mostrar_info = true
    }
}
