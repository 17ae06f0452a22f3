/*
 * Shows a private one-to-one chat room. onCreate reads the room key and the room object from the
 * intent, wires the list adapter and the input controls, and observes view-model streams that feed
 * messages into friendlyMessages through MessagePrivateAdapter. Text goes out through doSend.
 * Images come from the camera, written to a temp file whose path is kept in currentPhotoPath
 * across recreation, or from a picker. sendMessageImg uploads them to Firebase Storage and sends a
 * message holding the download URL. After each send the partner's chat is looked up, and a
 * notification is pushed when it exists.
 */
package com.prinevia.bibliaparati.chat

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.storage.FirebaseStorage
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.chat.adapters.MessagePrivateAdapter
import com.prinevia.bibliaparati.chat.model.ClickEventApp
import com.prinevia.bibliaparati.chat.model.entity.ChatRoomPrivate
import com.prinevia.bibliaparati.chat.model.entity.FriendlyPrivateMessage
import com.prinevia.bibliaparati.chat.viewmodel.ChatRoomViewModel
import com.prinevia.bibliaparati.chatwhatsup.core.authentication.GoogleAuthentication
import com.prinevia.bibliaparati.di.Resource
import com.prinevia.bibliaparati.domain.eventbus.MessageBibleEvent
import com.prinevia.bibliaparati.domain.helper.ConvertHelper
import com.prinevia.bibliaparati.domain.helper.GlideHelper
import com.prinevia.bibliaparati.domain.helper.LiveDataHelper
import com.prinevia.bibliaparati.domain.mfirebase.firebasecloudmessaging.NotificationUtils
import com.prinevia.bibliaparati.presetation.ui.BaseActivity
import com.prinevia.bibliaparati.repository.SharedPrefsHelper
import com.prinevia.bibliaparati.util.Util

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import org.koin.android.ext.android.inject
import org.koin.java.KoinJavaComponent

import timber.log.Timber

// The views of activity_chat_private (they were Kotlin synthetics).
private val ChatPrivateActivity.toolbar_chat_activity get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar_chat_activity)
/**
 * Each of these getters calls findViewById on every access, so they return views only after
 * setContentView has run in onCreate.
 */
private val ChatPrivateActivity.messageListView get() = findViewById<ListView>(R.id.messageListView)
private val ChatPrivateActivity.sendButton get() = findViewById<android.widget.ImageView>(R.id.sendButton)
private val ChatPrivateActivity.photoTakeButton get() = findViewById<android.widget.ImageView>(R.id.photoTakeButton)
private val ChatPrivateActivity.photoPickerButton get() = findViewById<android.widget.ImageView>(R.id.photoPickerButton)
private val ChatPrivateActivity.messageEditText get() = findViewById<android.widget.EditText>(R.id.messageEditText)
private val ChatPrivateActivity.tv_chat_room_title get() = findViewById<TextView>(R.id.tv_chat_room_title)
private val ChatPrivateActivity.img_chatroom get() = findViewById<android.widget.ImageView>(R.id.img_chatroom)
private val ChatPrivateActivity.progressBar get() = findViewById<ProgressBar>(R.id.progressBar)

class ChatPrivateActivity : BaseActivity() {


    // Key of the room on screen. It stays empty when the intent lacks CHAT_ROOM_KEY, and it is
    // both recorded as the last opened room in onResume and used as a storage path segment for
    // uploaded images.
    private  var mChatkeyOpen : String = ""
    // The adapter is built on this same list, so Update events write into it directly and then ask
    // the adapter to redraw.
    var friendlyMessages: ArrayList<FriendlyPrivateMessage> = ArrayList()
    private lateinit var mMessageAdapter: MessagePrivateAdapter
    val authentication by inject<GoogleAuthentication>()
    val viewModel: ChatRoomViewModel by viewModels()
    val storage by inject<FirebaseStorage>()
    // Set first from the intent extra, then replaced whenever getPrivateChat emits; partnerId is
    // read with !! in several places, so it must be present.
    private lateinit var chatRoomPrivate: ChatRoomPrivate
    // Runs r with a delay so that the progress bar is hidden once after a burst of stream events.
    val h = Handler()
    private val sharedPrefsHelper: SharedPrefsHelper = KoinJavaComponent.get(
        SharedPrefsHelper::class.java)

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the camera file path so a photo taken while the activity was being recreated
        // can still be found in onActivityResult.
        savedInstanceState?.getString(CURRENT_PHOTO_PATH)?.let { currentPhotoPath = it }
        setContentView(com.prinevia.bibliaparati.R.layout.activity_chat_private)

        setSupportActionBar(toolbar_chat_activity)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)

        //# 1 There is a key Chat room

        if (intent.hasExtra(CHAT_ROOM_KEY)) {
            // Both extras are read with !!, so the key and the room object must both be present
            // when CHAT_ROOM_KEY is.
            val chatKey = intent.getStringExtra(CHAT_ROOM_KEY)!!
            val navigatePrivateChat = intent.getParcelableExtra<ChatRoomPrivate>(CHAT_ROOM_OBJ)!!
            chatRoomPrivate = navigatePrivateChat
            mChatkeyOpen = chatKey
            setUpUiView(chatKey)
            // Every non-null emission replaces the room and subscribes this device to the
            // messaging topic named by the partner id.
            viewModel.getPrivateChat(chatKey).observe(this) { couple ->
                if (couple != null) {
                    chatRoomPrivate = couple
                    FirebaseMessaging.getInstance().subscribeToTopic(couple.partnerId!!)
                }
            }

            // retrieve the name and person to show in the header
            with(LiveDataHelper) { viewModel.getPrivateChat(chatKey).combineWith(
                viewModel.loadProfile(chatKey))
            { couple, chatRoom ->
                if (chatRoom != null) {
                    // The loaded profile's name and image take priority; the partner name and
                    // image stored in the room are used only while the profile is null. The empty
                    // observer below only keeps the combined LiveData active so this lambda runs.
                    setUpUiHeader(chatRoom.name, chatRoom.imageUrl)
                } else if (couple != null) {
                    setUpUiHeader(couple.partnerName!!, couple.partnerImgUrl)
                }
            } }.observe(this) {}

            // Loading shows the spinner; every other state schedules it to hide through
            // hideProgressBarAndShowData.
            viewModel.registerForMessageReceiving(chatKey).observe(this) { resource ->
                when (resource) {
                    is Resource.Loading -> {
                        showProgressBarAndHideData()
                    }
                    is Resource.EmptyData -> {
                        hideProgressBarAndShowData()
                    }
                    is Resource.Success -> {
                        hideProgressBarAndShowData()
                        // A position of -1 means the message is not listed yet, so repeated
                        // deliveries are not added twice. Only unseen messages sent by the other
                        // user are marked as seen.
                        if (mMessageAdapter.getPosition(resource.data) == -1) {
                            mMessageAdapter.add(resource.data)
                            if (resource.data.userId != authentication.getSelfProfileId() && !resource.data.seen) {
                                viewModel.markAsSeen(resource.data, chatRoomPrivate.partnerId!!)
                            }
                        }
                    }
                    is Resource.Failure -> {
                        hideProgressBarAndShowData()
                        Toast.makeText(this, "Error ${resource.exception.message}", Toast.LENGTH_SHORT)
                            .show()
                    }
                    is Resource.Update -> {
                        hideProgressBarAndShowData()
                        // If the updated message is not in the adapter, position is -1 and the
                        // assignment throws IndexOutOfBoundsException, which is logged and leaves
                        // the list unchanged.
                        val position = mMessageAdapter.getPosition(resource.data)
                        try {
                            friendlyMessages[position] = resource.data
                        } catch (e: IndexOutOfBoundsException) {
                            e.printStackTrace()
                            Timber.e("Error Message:  " + resource.data)
                        }
                        mMessageAdapter.notifyDataSetChanged()
                    }
                    is Resource.Delete -> {
                        hideProgressBarAndShowData()
                        mMessageAdapter.remove(resource.data)
                        mMessageAdapter.notifyDataSetChanged()
                    }
                }
            }

        } else {
            // have not a key chat room
            Timber.e("private Chat Error ")
            // Without a key the screen closes at once and mMessageAdapter stays uninitialized,
            // which is why onDestroy checks it.
            finish()
        }

    }

    override fun onResume() {
        super.onResume()
        // Written on every resume, so the stored value follows whichever chat room came to the
        // foreground last.
        sharedPrefsHelper.lastChatRoomOpened  = mChatkeyOpen
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // currentPhotoPath is lateinit and set only by createImageFile, so it is saved only once a
        // photo file has been created.
        if (::currentPhotoPath.isInitialized) {
            outState.putString(CURRENT_PHOTO_PATH, currentPhotoPath)
        }
    }

    private fun setUpUiView(chatKey: String) {

        // With this mode the list scrolls to new items only when its last item is already visible.
        messageListView.transcriptMode = ListView.TRANSCRIPT_MODE_NORMAL

        mMessageAdapter = MessagePrivateAdapter(
                this, R.layout.item_message, friendlyMessages, authentication.getSelfProfileId(), ::onClickMessage,
                ::onClickImage,
                ::onLongClickMessage)

        messageListView.adapter = mMessageAdapter

        // Starts from an empty adapter before the message stream fills it.
        mMessageAdapter.clear()

        sendButton.setOnClickListener { doSend(chatKey) }

        photoTakeButton.setOnClickListener {
            // The camera needs both permissions; otherwise they are requested and
            // onRequestPermissionsResult launches the camera once both are granted.
            if (checkPermission()) {
                dispatchTakePictureIntent()
            } else {
                requestPermission()
            }
        }

        photoPickerButton.setOnClickListener {
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            // The chosen image comes back in onActivityResult under IMAGE_PICK_CODE.
            startActivityForResult(intent, IMAGE_PICK_CODE)

        }

        messageEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Trimming drops every character with a code at or below a space, so input made
                // only of spaces or newlines keeps the button disabled.
                sendButton.isEnabled = charSequence.toString().trim { it <= ' ' }.isNotEmpty()
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        // Caps input at DEFAULT_MSG_LENGTH_LIMIT, which is 1000 characters.
        messageEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(
                DEFAULT_MSG_LENGTH_LIMIT))


    }


    private fun setUpUiHeader(name: String, imgUrl: String?) {
        tv_chat_room_title.text = name
        GlideHelper.setChatGroupImage(this@ChatPrivateActivity.img_chatroom, imgUrl)
    }


    fun doSend(chatId: String) {
        // Only emptiness is checked here, so text that is all spaces is still sent if the button
        // was pressed.
        if (!(messageEditText.text == null || messageEditText.text!!.isEmpty())) {

            // Text message built with an empty id, the sender's id, the text, the sender's display
            // name, no photo URL, the sender's photo, then 0 and false.
            val friendlyMessage = FriendlyPrivateMessage(
                    "",
                    authentication.getSelfProfileId(),
                    messageEditText.text.toString(),
                    authentication.firebaseUser?.displayName,
                    null,
                    authentication.firebaseUser?.photoUrl?.toString(),
                    0,
                    false)

            viewModel.sendMessage(chatId, friendlyMessage)

            // Clearing the field also fires onTextChanged, which disables the send button again.
            messageEditText.setText("", TextView.BufferType.EDITABLE)

            //there is a private chat of a partner
            viewModel.getPrivatePartnerChat(chatRoomPrivate.partnerId!!).observe(this) {chatRoomPrivate ->

                if (chatRoomPrivate != null){
                    // A notification goes out only when the partner's private chat exists; a null
                    // room means nothing is sent.
                    NotificationUtils.sendNotificationToChatRoom(
                        this@ChatPrivateActivity,
                        ConvertHelper.convertChatPrivateToChatRooms(chatRoomPrivate),
                        ConvertHelper.convertFromPrivateMsgToMsg(friendlyMessage)
                    )
                }

            }
        }
    }

    private fun checkPermission(): Boolean {
        val cameraPermissions =
            ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        val writeExternalStorage =
                ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

        // Both permissions must be granted for the camera flow to start.
        return cameraPermissions && writeExternalStorage
    }

    private fun requestPermission() {
        //request camera runtime
        requestPermissions(arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_CODE)

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when(requestCode) {
            PERMISSION_CODE ->{
                // Index 0 and index 1 follow the order of the array passed in requestPermission:
                // camera first, then storage.
                if (grantResults.isNotEmpty() && (grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                                grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    dispatchTakePictureIntent()
                }
            }
        }
    }

    lateinit var currentPhotoPath: String

    fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // The app-specific pictures directory; if it is null, createTempFile falls back to the
        // default temp directory.
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile inserts random characters between prefix and suffix, so two photos taken
        // in the same second still get distinct files. The apply block records the path as a side
        // effect that onActivityResult relies on.
        return File.createTempFile(
                "JPEG_${timeStamp}_", /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
        ).apply {
            // Save a file: path for use with ACTION_VIEW intents
            currentPhotoPath = absolutePath
        }
    }

    private fun dispatchTakePictureIntent() {
        // If no camera app resolves the intent, or creating the file throws IOException, nothing
        // is launched and no message is shown.
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    // A content URI from the FileProvider lets the camera app write into this
                    // app's own directory; the authority must match a provider declared in the
                    // manifest or getUriForFile throws.
                    val photoURI: Uri = FileProvider.getUriForFile(
                            this,
                            "com.prinevia.elmasterdelabiblia.fileprovider",
                            it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With EXTRA_OUTPUT set, the photo is already written at currentPhotoPath, so the returned
        // intent is not read; any result other than RESULT_OK shows an error snackbar.
        if (requestCode == REQUEST_TAKE_PHOTO){
            if (resultCode == Activity.RESULT_OK){
                // save in a firebase the current photo
                val selectedImageUri = Uri.fromFile(File(currentPhotoPath))
                sendMessageImg(selectedImageUri)

            }else {
                val snackbar = Snackbar.make(messageEditText, "Error Picture", Snackbar.LENGTH_SHORT)
                snackbar.show()
            }
        }else if (resultCode== Activity.RESULT_OK && requestCode == IMAGE_PICK_CODE && data!= null){
            data?.data?.let { sendMessageImg(it) }

        }
    }


    fun getBitmapFromCurrentPhotoPath(): ByteArray {
        // Decodes the camera file and re-encodes it as JPEG at quality 100, returning the raw
        // bytes.
        val bitmap = BitmapFactory.decodeFile(currentPhotoPath)
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        return baos.toByteArray()
    }


    private fun onClickMessage(friendlyPrivateMessage: FriendlyPrivateMessage, view: View) {
        // Stores the clicked message's id and redraws the list, so the adapter can render that
        // message differently.
        mMessageAdapter.idStatus = friendlyPrivateMessage.id
        mMessageAdapter.notifyDataSetChanged()

    }

    private fun onClickImage(friendlyPrivateMessage: FriendlyPrivateMessage, view: View) {
        // Both photoUrl and name are read with !!, so this is meant only for image messages that
        // carry a sender name.
        GlideHelper.showFullImage(this,friendlyPrivateMessage.photoUrl!!,friendlyPrivateMessage.name!!)
    }

    // Receives every selected message at once; sharing converts them to the generic message type
    // first, while delete and like act on the current room.
    private fun onLongClickMessage(friendlyPrivateMessage: List<FriendlyPrivateMessage>, clickEventApp: ClickEventApp) {
        when(clickEventApp){
            ClickEventApp.SHARE ->{
                Util().shareListMessage( friendlyPrivateMessage.map { ConvertHelper.convertFromPrivateMsgToMsg(it) }, applicationContext)
            }
            ClickEventApp.DELETE ->{
                viewModel.deletePrivateMessages(chatRoomPrivate, friendlyPrivateMessage)
            }
            ClickEventApp.LIKE ->{
                viewModel.addLikePrivateMessages(chatRoomPrivate, friendlyPrivateMessage)
            }
            else -> {}
        }
    }

    private fun showProgressBarAndHideData(){
        progressBar.visibility = View.VISIBLE
        messageListView.visibility = View.INVISIBLE
    }

    private fun hideProgressBarAndShowData(){
        // Removing the pending r before reposting it means a burst of events hides the spinner
        // once, 1000 ms after the last one: events at 0, 300 and 600 ms hide it at 1600 ms.
        h.removeCallbacks(r)
        h.postDelayed(r,  1000)
    }


    // Hides the progress bar and shows the message list
    val r = Runnable {
        progressBar.visibility = View.GONE
        messageListView.visibility = View.VISIBLE
    }


    override fun onDestroy() {
        // The adapter is not created when onCreate finished early for a missing key, so clearing
        // it must be guarded.
        if (::mMessageAdapter.isInitialized) {
            mMessageAdapter.clear()
        }
        super.onDestroy()
    }

    companion object {
        const val CHAT_ROOM_KEY = "CHAT_ROOM_KEY"
        val CHAT_ROOM_OBJ = "CHAT_ROOM_OBJ"
        val DEFAULT_MSG_LENGTH_LIMIT = 1000
        /**
         * IMAGE_PICK_CODE and PERMISSION_CODE share the value 1000 but arrive through different
         * callbacks, activity results and permission results, so they are never compared with each
         * other.
         */
        private val IMAGE_PICK_CODE = 1000
        const val PERMISSION_CODE = 1000
        const val STORAGE_IMAGES = "images_private_chat"
        const val REQUEST_TAKE_PHOTO = 1
        private const val CURRENT_PHOTO_PATH = "CURRENT_PHOTO_PATH"
    }

    fun sendMessageImg(fileUri: Uri){
        // Files land under images_private_chat, then the user's id, then the room key, named after
        // the URI's last path segment, which must not be null.
        val storageRef = storage.reference.child(STORAGE_IMAGES).child(authentication.getSelfProfileId()).child(mChatkeyOpen)

        val fileReference = storageRef.child(fileUri.lastPathSegment!!)

        val uploadTask = fileReference.putFile(fileUri)

        // On failure the error is posted as an event and rethrown so the chain fails; otherwise
        // the chain goes on to fetch the file's download URL.
        uploadTask.continueWithTask { task ->
            if (!task.isSuccessful) {
                task.exception?.let {
                    onMessageBibleEventBase(MessageBibleEvent(it.message ?: "Error", isLong = false, isDialog = false))
                    throw it
                }

            }
            fileReference.downloadUrl
        }.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // The image message is sent only after the download URL resolves, with no text and
                // that URL as its photo.
                val downloadUri = task.result
                val friendlyMessage = FriendlyPrivateMessage(
                        "",
                        authentication.getSelfProfileId(),
                        null,
                        authentication.firebaseUser?.displayName,
                        downloadUri.toString(),
                        authentication.firebaseUser?.photoUrl?.toString(),
                        0,
                        false)

                viewModel.sendMessage(mChatkeyOpen , friendlyMessage)
                //there is a private chat of a partner
                viewModel.getPrivatePartnerChat(chatRoomPrivate.partnerId!!).observe(this) {chatRoomPrivate ->

                    if (chatRoomPrivate != null){
                        NotificationUtils.sendNotificationToChatRoom(
                            this@ChatPrivateActivity,
                            ConvertHelper.convertChatPrivateToChatRooms(chatRoomPrivate),
                            ConvertHelper.convertFromPrivateMsgToMsg(friendlyMessage)
                        )
                    }

                }
            }
        }

        // Shown as soon as the upload starts and kept up indefinitely until the success or failure
        // listener below dismisses it; a spinner is added next to its text.
        val snackbar = Snackbar.make(messageEditText, "Loading. Please wait...", Snackbar.LENGTH_INDEFINITE)
        val snackbarLayout = snackbar.view
        val textView = snackbarLayout.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) as TextView
        (textView.parent as ViewGroup).addView(ProgressBar(this));
        snackbar.show()


        // Observe progress and pause events
        uploadTask.addOnProgressListener { taskSnapshot ->
            val progress = (100.0 * taskSnapshot.getBytesTransferred() / taskSnapshot.totalByteCount).toInt()
            // The percentage is bytes sent over total bytes, truncated: 250 of 1000 bytes shows
            // 25%. While the total is still 0 the double division gives NaN, which toInt turns
            // into 0.
            Timber.d("Upload is $progress  done")
            snackbar.setText(getString(R.string.Loading) + " " + progress + "%")
        }.addOnPausedListener {
            Timber.d("Upload is paused")
        }.addOnFailureListener { e ->
            // Handle unsuccessful uploads
            snackbar.dismiss()
        }.addOnSuccessListener {
            // Handle successful uploads on complete
            snackbar.dismiss()
        }
    }
}
