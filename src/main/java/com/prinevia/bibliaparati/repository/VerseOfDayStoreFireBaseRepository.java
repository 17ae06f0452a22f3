/*
 * Reads and writes verse-of-the-day data in Firebase Realtime Database, under the node named by
 * VERSESOFTHEDAY_ES. Share, speech and like counts are raised by transactions. Comments sit under
 * a verse's commentHashMap, and replies sit under each comment's commentReplaysHashMap. A
 * committed like also adds the current user's uid to a likesUsers list, both on the passed object
 * and in the database. Adding a reply also sends a push notification through an async HTTP task.
 * Callers must set key, and for comments keyParent, before calling, because every path is built
 * from these fields.
 */
package com.prinevia.bibliaparati.repository;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.prinevia.bibliaparati.domain.mfirebase.firebasecloudmessaging.HttpPostAsyncTaskFaribaseNotification;
import com.prinevia.bibliaparati.domain.mfirebase.firebasecloudmessaging.NotiDao;
import com.prinevia.bibliaparati.repository.entity.Comment;
import com.prinevia.bibliaparati.repository.entity.VerseOfDay;
import com.prinevia.bibliaparati.repository.util.UtilsFireBase;
import com.prinevia.bibliaparati.util.MyAnalyticRepository;

import java.util.ArrayList;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class VerseOfDayStoreFireBaseRepository {

    //=========Constantes==========
    private static final String TEXT = "text";
    private static final String SPEECH = "speech";
    private static final String SHARE = "share";
    private static final String COMMENT_HASH_MAP = "commentHashMap";
    private static final String COMMENT_REPLAYS_HASH_MAP = "commentReplaysHashMap";
    private static final String LIKES_USERS = "likesUsers";
    /**
     * Root node for every path built from mDatabaseRef. It is public and not final, so a change to
     * it before construction moves the whole repository to another node.
     */
    public static String VERSESOFTHEDAY_ES = "VersesofthedayEs";

    /**
     * Kept beside mDatabaseRef because addVerseOfDay resolves its own root node from keyParent
     * instead of VERSESOFTHEDAY_ES.
     */
    private FirebaseDatabase mDatabase;
    private DatabaseReference mDatabaseRef;

    SharedPrefsHelper sharedPrefsHelper;
    MyAnalyticRepository myAnalyticRepository;

    /**
     * Both helpers are resolved from Koin, so the Koin graph must provide MyAnalyticRepository and
     * SharedPrefsHelper before this object is built.
     */
    public VerseOfDayStoreFireBaseRepository() {
        myAnalyticRepository = KoinJavaComponent.get(MyAnalyticRepository.class);
        sharedPrefsHelper = KoinJavaComponent.get(SharedPrefsHelper.class);

        mDatabase = UtilsFireBase.getDatabase();
        mDatabaseRef = mDatabase.getReference().child(VERSESOFTHEDAY_ES);
    }



    /**
     * push() makes a new unique child key on the client. It is stored in verseofthedayes.key
     * before the write, so the caller's object holds the new key afterwards.
     */
    public void addVerseOfDay(VerseOfDay verseofthedayes,String keyParent){
        DatabaseReference mDatabaseRef_VersOfDay = mDatabase.getReference().child(keyParent);
        verseofthedayes.key =  mDatabaseRef_VersOfDay.push().getKey();
        mDatabaseRef_VersOfDay.child(verseofthedayes.key).setValue(verseofthedayes);
    }
    /**
     * Deletes from under VERSESOFTHEDAY_ES, not from the keyParent root that addVerseOfDay was
     * given.
     */
    public void removeVerseOfDay(VerseOfDay verseofthedayes){
        mDatabaseRef.child(verseofthedayes.key).removeValue();
    }
    /**
     * Raises the share counter of the verse by one and records a share analytics event.
     */
    public void addShare(final VerseOfDay verseofthedayes) {
        mDatabaseRef.child(verseofthedayes.key).child(SHARE).runTransaction(new Transaction.Handler() {
            @Override
            public Transaction.Result doTransaction(MutableData mutableData) {
                // The counter node is null until the first share, so it starts at 1. Otherwise the
                // stored number comes back from the database as Long and is raised, for example 4
                // becomes 5.
                if (mutableData.getValue() == null) {
                    mutableData.setValue(1);
                } else {
                    mutableData.setValue((Long) mutableData.getValue() + 1);
                }
                // Firebase can rerun doTransaction with the latest server value if another client
                // wrote first. This means concurrent increments are each counted.
                return Transaction.success(mutableData);
            }

            @Override
            public void onComplete(DatabaseError databaseError, boolean b,
                                   DataSnapshot dataSnapshot) {
                if (databaseError==null) {
                    Timber.i("on Complete"+dataSnapshot.toString());
                }else{
                    Timber.e("postTransaction:onComplete:" + databaseError);
                }
            }
        });

        // Tracked as soon as the transaction is started, without waiting for onComplete.
        myAnalyticRepository.trackAnalytics(MyAnalyticRepository.Catalogo.SHARE_VOD_ES);
    }
    /**
     * Same increment pattern as addShare, applied to the speech child of the verse.
     */
    public void addSpeech(final VerseOfDay verseofthedayes) {
        mDatabaseRef.child(verseofthedayes.key).child(SPEECH).runTransaction(new Transaction.Handler() {
            @Override
            public Transaction.Result doTransaction(final MutableData mutableData) {
                if (mutableData.getValue() == null) {

                    mutableData.setValue(1);
                } else {



                    mutableData.setValue((Long) mutableData.getValue() + 1);
                }

                return Transaction.success(mutableData);
            }

            @Override
            public void onComplete(DatabaseError databaseError, boolean b,
                                   DataSnapshot dataSnapshot) {
                // Logs the completion error value, which is null when the transaction succeeded.
                Timber.e("postTransaction:onComplete:" + databaseError);

            }
        });

        myAnalyticRepository.trackAnalytics(MyAnalyticRepository.Catalogo.SPEECH_VOD);
    }
    /**
     * Raises the "like" counter of the verse. The literal "like" is used here rather than a
     * constant.
     */
    public void addLikeVerseOfTheDay(final VerseOfDay verseofthedayes, final Context context) {

        mDatabaseRef.child(verseofthedayes.key).child("like").runTransaction(new Transaction.Handler() {
            @Override
            public Transaction.Result doTransaction(final MutableData mutableData) {
                if (mutableData.getValue() == null) {

                    mutableData.setValue(1);

                } else {



                    mutableData.setValue((Long) mutableData.getValue() + 1);
                }



                return Transaction.success(mutableData);
            }

            @Override
            public void onComplete(DatabaseError databaseError, boolean b,
                                   DataSnapshot dataSnapshot) {
                // The second onComplete argument is Firebase's committed flag. The uid is
                // therefore appended only when the increment was saved, not when the transaction
                // failed or was aborted.
                if (b) {
                    // The signed-in user is read when the transaction completes, not when the
                    // method is called.
                    addUserToLikeList(verseofthedayes, FirebaseAuth.getInstance().getCurrentUser());

                }
                Timber.e("postTransaction:onComplete:" + databaseError);

            }
        });

        myAnalyticRepository.trackAnalytics(MyAnalyticRepository.Catalogo.LIKES_VOD_ES);

    }

    /**
     * The path uses comment.keyParent as the verse key, so a top-level comment must carry its
     * verse's key there.
     */
    public void addLikeVerseOfTheDayComment(final Comment comment, final Context context) {

        mDatabaseRef.child(comment.keyParent)
                .child(COMMENT_HASH_MAP)
                .child(comment.key)
                .child("like")
                .runTransaction(new Transaction.Handler() {
                    @Override
                    public Transaction.Result doTransaction(final MutableData mutableData) {
                        if (mutableData.getValue() == null) {

                            mutableData.setValue(1);

                        } else {



                            mutableData.setValue((Long) mutableData.getValue() + 1);
                        }



                        return Transaction.success(mutableData);
                    }

                    @Override
                    public void onComplete(DatabaseError databaseError, boolean b,
                                           DataSnapshot dataSnapshot) {
                        if (b) {
                            addUserToLikeCommentList(comment, FirebaseAuth.getInstance().getCurrentUser());

                        }
                        Timber.e("postTransaction:onComplete:" + databaseError);

                    }
                });


    }
    /**
     * A reply's keyParent is the key of its parent comment, so the verse key has to come from the
     * separate verseOfDay argument.
     */
    public void addLikeVerseOfTheDayCommentReplay(final Comment commentReplay,final VerseOfDay verseOfDay,
                                                  final Context context) {

        mDatabaseRef.child(verseOfDay.key)
                .child(COMMENT_HASH_MAP)
                .child(commentReplay.keyParent)
                .child(COMMENT_REPLAYS_HASH_MAP)
                .child(commentReplay.key)
                .child("like")
                .runTransaction(new Transaction.Handler() {
                    @Override
                    public Transaction.Result doTransaction(final MutableData mutableData) {

                        if (mutableData.getValue() == null) {

                            mutableData.setValue(1);

                        } else {



                            mutableData.setValue((Long) mutableData.getValue() + 1);
                        }

                        return Transaction.success(mutableData);
                    }

                    @Override
                    public void onComplete(DatabaseError databaseError, boolean b,
                                           DataSnapshot dataSnapshot) {
                        if (b) {
                            addUserToLikeCommentReplayList(verseOfDay, commentReplay, FirebaseAuth.getInstance().getCurrentUser());

                        }
                        Timber.e("postTransaction:onComplete:" + databaseError);

                    }
                });

    }

    /**
     * Creates the comment under a new push key. The key and the device's FCM token are set on the
     * object before setValue, so the written comment holds both.
     */
    public void addComment(VerseOfDay verseofthedayes, Comment comment) {


        DatabaseReference mDatabaseRefComment = mDatabaseRef.child(verseofthedayes.key).child(COMMENT_HASH_MAP).push();
        comment.key = mDatabaseRefComment.getKey();

        comment.user_token=sharedPrefsHelper.getTokenFCM();
        mDatabaseRefComment.setValue(comment);

    }
    /**
     * Relies on comment.keyParent being the verse key, as in addLikeVerseOfTheDayComment.
     */
    public void deleteComment(final Comment comment){
        mDatabaseRef.child(comment.keyParent).child(COMMENT_HASH_MAP).child(comment.key).removeValue();
    }
    /**
     * Writes the reply under its parent comment, then sends a notification to tokenTopic. The
     * notification is sent without waiting for the database write to finish.
     */
    public void addCommentReplay(VerseOfDay verseOfDay, Comment commentReplay, String tokenTopic) {
        DatabaseReference mDatabaseRefCommentReplay = mDatabaseRef.child(verseOfDay.key).child(COMMENT_HASH_MAP)
                .child(commentReplay.keyParent).child(COMMENT_REPLAYS_HASH_MAP).push();
        commentReplay.key = mDatabaseRefCommentReplay.getKey();
        commentReplay.user_token=sharedPrefsHelper.getTokenFCM();
        mDatabaseRefCommentReplay.setValue(commentReplay);

        //notifico
        NotiDao notiDao= new NotiDao();

        // The notification is typed To_VOD and carries the verse key in id_key. The reply's author
        // is used as both sender and title.
        notiDao.setType_message(HttpPostAsyncTaskFaribaseNotification.Type_Message.To_VOD.name());
        notiDao.setKey_tocken_topic(tokenTopic);
        notiDao.setSenderID( commentReplay.user);
        notiDao.setMensaje(commentReplay.getText());
        notiDao.setTitulo( commentReplay.user);
        notiDao.setTimestamp("");
        notiDao.setId_key( verseOfDay.key);
        notiDao.setUrl_img_round( commentReplay.getUrlPhotoUser());

        // Runs the HTTP post as an AsyncTask, passing the notification's fields as a string array.
        // Its result is not checked here.
        new HttpPostAsyncTaskFaribaseNotification().execute(notiDao.objToStringArray());
    }
    /**
     * The verse key is passed in separately because CommentReplay.keyParent holds the parent
     * comment's key, not the verse key.
     */
    public void deleteCommentReplay(String keyVOD,final Comment CommentReplay){
        mDatabaseRef.child(keyVOD) .child(COMMENT_HASH_MAP)
                .child(CommentReplay.keyParent)
                .child(COMMENT_REPLAYS_HASH_MAP)
                .child(CommentReplay.key)
                .removeValue();
    }

    /**
     * Only the text child is overwritten, so likes, replies and the token of the comment stay as
     * they are. The verse key comes from verseofthedayes.
     */
    public void editComment(VerseOfDay verseofthedayes, Comment comment) {
        mDatabaseRef.child(verseofthedayes.key).child(COMMENT_HASH_MAP).child(comment.key)
                .child(TEXT).setValue(comment.text);
    }
    /**
     * Same text-only update, but the verse key is taken from comment.keyParent.
     */
    public void editComment(Comment comment) {
        mDatabaseRef.child(comment.keyParent).child(COMMENT_HASH_MAP).child(comment.key)
                .child(TEXT).setValue(comment.text);
    }

    /**
     * Overwrites just the text of one reply, found through the verse key, the parent comment key
     * and the reply key.
     */
    public void editCommentReplay(VerseOfDay verseofthedayes, Comment commentReplay) {
        mDatabaseRef.child(verseofthedayes.key).child(COMMENT_HASH_MAP)
                .child(commentReplay.keyParent)
                .child(COMMENT_REPLAYS_HASH_MAP)
                .child(commentReplay.key)
                .child(TEXT).setValue(commentReplay.text);
    }

    //region LIST_LIKE_COMMENT
    private void addUserToLikeList(VerseOfDay vod, FirebaseUser user) {
        // The local list is created on first use. The uid is appended to the stored list in a
        // transaction. The uid is not checked for duplicates.
        if (vod.likesUsers == null) {
            vod.likesUsers = new ArrayList<>();
        }
        vod.likesUsers.add(user.getUid());
        UtilsFireBase.appendToList(mDatabaseRef.child(vod.key).child(LIKES_USERS), user.getUid());
    }

    /**
     * Same steps as addUserToLikeList, targeting the likesUsers list of a top-level comment found
     * through comment.keyParent.
     */
    private void addUserToLikeCommentList(Comment comment, FirebaseUser user) {
        if (comment.likesUsers == null) {
            comment.likesUsers = new ArrayList<>();
        }
        comment.likesUsers.add(user.getUid());
        UtilsFireBase.appendToList(mDatabaseRef.child(comment.keyParent).child(COMMENT_HASH_MAP).child(comment.key)
                .child(LIKES_USERS), user.getUid());
    }
    /**
     * Same steps for a reply, whose stored path needs the verse key as well as the parent comment
     * key.
     */
    private void addUserToLikeCommentReplayList(VerseOfDay vod,Comment commentReplay, FirebaseUser user) {
        if (commentReplay.likesUsers == null) {
            commentReplay.likesUsers = new ArrayList<>();
        }
        commentReplay.likesUsers.add(user.getUid());
        UtilsFireBase.appendToList(mDatabaseRef.child(vod.key)
                .child(COMMENT_HASH_MAP)
                .child(commentReplay.keyParent)
                .child(COMMENT_REPLAYS_HASH_MAP)
                .child(commentReplay.key)
                .child(LIKES_USERS), user.getUid());
    }
    /**
     * Removes the first matching uid from the local list and then overwrites the whole stored list
     * with it, outside any transaction. For example, a list of a, b, a with uid a becomes b, a.
     * Nothing happens when the local list is null.
     */
    private void deleteUserFromLikeList(VerseOfDay vod, FirebaseUser user) {
        if (vod.likesUsers != null) {
            vod.likesUsers.remove(user.getUid());
            mDatabaseRef.child(vod.key).child(LIKES_USERS).setValue(vod.likesUsers);
        }
    }


}
