/*
 * Keeps survey questions in a Firebase Realtime Database tree under the PreguntaEncuestaES node.
 * Each question lives under its push key, with children for its text, the visible and
 * showInMainView flags, and the like, share and speech counters. It also holds likesUsers, answer
 * options under respuestasHashMap with their vote counts, per-user answers under
 * qsAnsweredtHashMap, and comments under commentHashMap with nested commentReplaysHashMap replies.
 * Every method after addPreguntaEncuesta builds its path from preguntaEncuesta.key, so a question
 * must have its key set first. Counters change through transactions, and the user-list writes that
 * follow them run only after the counter commits. No write is awaited, so each method returns
 * before the server confirms.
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
import com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta;
import com.prinevia.bibliaparati.repository.util.UtilsFireBase;

import java.util.ArrayList;

import org.jsoup.internal.StringUtil;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class QuestionSurveyFireBaseRepository {
    /**
     * Resolved from Koin when this repository is created. It supplies the device's FCM token,
     * which is stored on new questions and comments so that later notifications can be addressed
     * to their authors.
     */
    SharedPrefsHelper sharedPrefsHelper = KoinJavaComponent.get(SharedPrefsHelper.class);
    /**
     * This field is public and static but not final. It is read only when an instance initialises
     * mDatabaseRef, so a change affects repositories created afterwards, not existing ones.
     */
    public static String PREGUNTA_ENCUESTA_ES = "PreguntaEncuestaES";
    private final static String LIKES_USERS = "likesUsers";
    private final static String COMMENT_HASH_MAP = "commentHashMap";
    private final static String COMMENT_REPLAYS_HASH_MAP = "commentReplaysHashMap";
    public final static String VISIBLE = "visible";
    private final static String SHOW_IN_MAIN_VIEW = "showInMainView";
    private static final String LIKE = "like";
    private static final String TEXTO = "texto";
    private static final String SHARE = "share";
    private static final String SPEECH = "speech";
    private static final String RESPUESTAS_HASH_MAP = "respuestasHashMap";
    private static final String TEXT = "text";
    private FirebaseDatabase mDatabase = UtilsFireBase.getDatabase();
    /**
     * Root for every path in this class. It is fixed per instance and built after mDatabase in
     * field order.
     */
    private DatabaseReference mDatabaseRef = mDatabase.getReference().child(PREGUNTA_ENCUESTA_ES);


    /**
     * push() creates a unique, time-ordered child key on the client with no round trip. The key is
     * copied into the object before setValue so that the stored record carries its own key, which
     * every other method later reads back as preguntaEncuesta.key.
     */
    public void addPreguntaEncuesta(PreguntaEncuesta preguntaEncuesta) {
        String key = mDatabaseRef.push().getKey();
        preguntaEncuesta.key = key;
        preguntaEncuesta.user_token=sharedPrefsHelper.getTokenFCM();
        mDatabaseRef.child(key).setValue(preguntaEncuesta);
    }

    /**
     * Moves the current user's vote to keyRespuestasSeleccionada and, when they had voted before,
     * takes one vote away from previousRespuestaKey. The caller must pass "" rather than null when
     * there was no earlier vote, because equals is called on it. The two transactions run
     * independently with no order between them. For example, switching from option A with 3 votes
     * to option B with 5 leaves B at 6 and A at 2.
     */
    public void addVoteRespuesta(final PreguntaEncuesta preguntaEncuesta,
                                 final String keyRespuestasSeleccionada,
                                 String previousRespuestaKey) {
        String pregruntaKey = preguntaEncuesta.key;
        //suma una al nuevo voto
        mDatabaseRef.child(pregruntaKey).child("respuestasHashMap")
                .child(keyRespuestasSeleccionada).child("votes").runTransaction(new Transaction.Handler() {
            @Override
            public Transaction.Result doTransaction(MutableData mutableData) {
                // Firebase may first run doTransaction with null when it has no cached value, and
                // it retries with the server value if that differs. Null is therefore treated as
                // zero votes, and 0 becomes 1. Stored integers come back as Long, hence the cast.
                if (mutableData.getValue() == null) {
                    mutableData.setValue(1);
                } else {
                    mutableData.setValue(((long) mutableData.getValue()) + 1);
                }

                // Set value and report transaction success
                return Transaction.success(mutableData);
            }

            @Override
            public void onComplete(DatabaseError databaseError, boolean b, DataSnapshot dataSnapshot) {
                // Transaction completed
                Timber.e("postTransaction:onComplete:" + databaseError);
                // b is the committed flag. The user's choice is recorded only when the increment
                // actually committed, so an aborted or failed vote leaves no answer entry.
                if (b) {
                    //anadir a lista de usuarios que han respondido esta pregunta
                    addUserToSurveyAnsweredList(preguntaEncuesta, keyRespuestasSeleccionada);
                }
            }
        });
        //si la respuest previa no exite  no se sumam o resta
        if (!previousRespuestaKey.equals("")) {
            //*********************resta uno si es que exite la key anterior queda en 0 si no
            mDatabaseRef.child(pregruntaKey).child("respuestasHashMap")
                    .child(previousRespuestaKey).child("votes").runTransaction(new Transaction.Handler() {
                @Override
                public Transaction.Result doTransaction(MutableData mutableData) {

                    // A missing count is written as 0 rather than -1, so removing a vote from an
                    // option with no stored count never makes a negative total.
                    if (mutableData.getValue() == null) {
                        mutableData.setValue(0);
                    } else {
                        // Floors the count at zero. At 0 the value is left as it is and the
                        // transaction still succeeds.
                        if (((long) mutableData.getValue()) > 0)
                            mutableData.setValue(((long) mutableData.getValue()) - 1);
                    }
                    // Set value and report transaction success
                    return Transaction.success(mutableData);
                }

                @Override
                public void onComplete(DatabaseError databaseError, boolean b, DataSnapshot dataSnapshot) {
                    // Transaction completed
                    Timber.e("postTransaction:onComplete:" + databaseError);
                }
            });
        }

    }

    /**
     * Writes uid → chosen option key, so a user who votes again overwrites their earlier entry and
     * the map holds one latest choice per user. A user must be signed in, because getUid() is
     * called on the current user.
     */
    public void addUserToSurveyAnsweredList(PreguntaEncuesta preguntaEncuesta, String keyopcionSelecionada) {
        //añade o guarda variable user para votar
        FirebaseUser currentUSer = FirebaseAuth.getInstance().getCurrentUser();
        mDatabaseRef.child(preguntaEncuesta.key)
                .child("qsAnsweredtHashMap")
                .child(currentUSer.getUid()).setValue(keyopcionSelecionada);
    }

    /**
     * Uses the same transaction counter pattern as the votes, here on the share child. A missing
     * node starts at 1, and 4 becomes 5. Only the logged completion follows; no user list is
     * updated.
     */
    public void addShare(final PreguntaEncuesta preguntaEncuesta) {
        //aumentar share
        mDatabaseRef.child(preguntaEncuesta.key).child(SHARE).runTransaction(new Transaction.Handler() {
            @Override
            public Transaction.Result doTransaction(MutableData mutableData) {

                if (mutableData.getValue() == null) {
                    mutableData.setValue(1);
                } else {
                    mutableData.setValue(((long) mutableData.getValue()) + 1);
                }

                // Set value and report transaction success
                return Transaction.success(mutableData);
            }

            @Override
            public void onComplete(DatabaseError databaseError, boolean b, DataSnapshot dataSnapshot) {
                // Transaction completed
                Timber.e("postTransaction:onComplete:" + databaseError);
            }
        });
    }

    /**
     * Counts speech uses on the speech child with the same null-as-zero transaction increment as
     * addShare.
     */
    public void addSpeech(final PreguntaEncuesta preguntaEncuesta) {
        //aumentar speech
        mDatabaseRef.child(preguntaEncuesta.key).child(SPEECH).runTransaction(new Transaction.Handler() {
            @Override
            public Transaction.Result doTransaction(MutableData mutableData) {

                if (mutableData.getValue() == null) {
                    mutableData.setValue(1);
                } else {
                    mutableData.setValue(((long) mutableData.getValue()) + 1);
                }

                // Set value and report transaction success
                return Transaction.success(mutableData);
            }

            @Override
            public void onComplete(DatabaseError databaseError, boolean b, DataSnapshot dataSnapshot) {
                // Transaction completed
                Timber.e("postTransaction:onComplete:" + databaseError);
            }
        });
    }

    /**
     * Increments the question's like counter, and only after it commits adds the current user to
     * likesUsers through addUserToLikeList. The uid is not checked first, so calling this twice
     * counts two likes.
     */
    public void addLike(final PreguntaEncuesta preguntaEncuesta, Context context) {
        //aumentar like
        mDatabaseRef.child(preguntaEncuesta.key).child(LIKE).runTransaction(new Transaction.Handler() {
            @Override
            public Transaction.Result doTransaction(MutableData mutableData) {

                if (mutableData.getValue() == null) {
                    mutableData.setValue(1);
                } else {
                    mutableData.setValue(((long) mutableData.getValue()) + 1);
                }

                // Set value and report transaction success
                return Transaction.success(mutableData);
            }

            @Override
            public void onComplete(DatabaseError databaseError, boolean b, DataSnapshot dataSnapshot) {
                // Transaction completed
                Timber.e("postTransaction:onComplete:" + databaseError);
                if (b) {
                    //anadir a lista usuarios que les han dado like
                    addUserToLikeList(preguntaEncuesta, FirebaseAuth.getInstance().getCurrentUser());
                }
            }
        });
    }

    /**
     * The counter sits at <question key>/commentHashMap/<comment key>/like. The follow-up
     * addUserToLikeCommentList builds its path from comment.keyParent rather than
     * preguntaEncuesta.key, so for a top-level comment keyParent must hold the question key for
     * the uid list to land next to this counter.
     */
    public void addLikePreguntaEncuestaComment(final Comment comment,
                                               PreguntaEncuesta preguntaEncuesta,
                                               Context context) {
        //aumentar like
        mDatabaseRef.child(preguntaEncuesta.key).child(COMMENT_HASH_MAP)
                .child(comment.key).child(LIKE).runTransaction(new Transaction.Handler() {
            @Override
            public Transaction.Result doTransaction(MutableData mutableData) {

                if (mutableData.getValue() == null) {
                    mutableData.setValue(1);
                } else {
                    mutableData.setValue(((long) mutableData.getValue()) + 1);
                }


                // Set value and report transaction success
                return Transaction.success(mutableData);
            }

            @Override
            public void onComplete(DatabaseError databaseError, boolean b, DataSnapshot dataSnapshot) {
                // Transaction completed
                Timber.e("postTransaction:onComplete:" + databaseError);
                if (b) {
                    //anadir a lista usuarios que les han dado like
                    addUserToLikeCommentList(comment, FirebaseAuth.getInstance().getCurrentUser());
                }
            }
        });
    }

    /**
     * For a reply, keyParent is the parent comment's key. The counter path is therefore question →
     * commentHashMap → parent comment → commentReplaysHashMap → reply → like.
     */
    public void addLikePreguntaEncuestaCommentReplay(final Comment commentReplay,
                                                     PreguntaEncuesta preguntaEncuesta,
                                                     Context context) {
        //aumentar like
        mDatabaseRef.child(preguntaEncuesta.key).child(COMMENT_HASH_MAP)
                .child(commentReplay.keyParent).child(COMMENT_REPLAYS_HASH_MAP)
                .child(commentReplay.key).child(LIKE).runTransaction(new Transaction.Handler() {
            @Override
            public Transaction.Result doTransaction(MutableData mutableData) {
                if (mutableData.getValue() == null) {
                    mutableData.setValue(1);
                } else {
                    mutableData.setValue(((long) mutableData.getValue()) + 1);
                }


                // Set value and report transaction success
                return Transaction.success(mutableData);
            }

            @Override
            public void onComplete(DatabaseError databaseError, boolean b, DataSnapshot dataSnapshot) {
                // Transaction completed
                Timber.e("postTransaction:onComplete:" + databaseError);
                if (b) {
                    //anadir a lista usuarios que les han dado like
                    addUserToLikeCommentReplayList(preguntaEncuesta, commentReplay, FirebaseAuth.getInstance().getCurrentUser());
                }
            }
        });
    }

    /**
     * Adds an answer option under respuestasHashMap with a fresh push key, copied into the comment
     * before the write. addVoteRespuesta later counts votes on that same key's votes child.
     */
    public void addRespuesta(PreguntaEncuesta preguntaEncuesta, Comment comment) {

        DatabaseReference dbRf = mDatabaseRef.child(preguntaEncuesta.key).child(RESPUESTAS_HASH_MAP).push();
        String key = dbRf.getKey();
        comment.key = key;
        dbRf.setValue(comment);

    }

    /**
     * Writes only the boolean child, leaving every other field of the question untouched.
     */
    public void setVisible(PreguntaEncuesta preguntaEncuesta, boolean visible) {
        //mostrar u ocultar
        mDatabaseRef.child(preguntaEncuesta.key).child(VISIBLE).setValue(visible);
    }

    public void setShowMain(PreguntaEncuesta preguntaEncuesta, boolean showInMainView) {
        //mostrar al principlal
        mDatabaseRef.child(preguntaEncuesta.key).child(SHOW_IN_MAIN_VIEW).setValue(showInMainView);
    }


    /**
     * Removes the whole question node, including its comments, replies, vote counts and user
     * lists.
     */
    public void setDelete(PreguntaEncuesta preguntaEncuesta) {
        //quitar pregunta
        mDatabaseRef.child(preguntaEncuesta.key).removeValue();
    }

    /**
     * The comment gets a push key and the author's FCM token, which later reply notifications can
     * use as their tokenTopic. The notification then goes to the question author's token saved by
     * addPreguntaEncuesta. setValue is not awaited, so the notification may be sent before the
     * comment write is confirmed.
     */
    public void addComment(PreguntaEncuesta preguntaEncuesta, Comment comment) {
        DatabaseReference dbRf = mDatabaseRef.child(preguntaEncuesta.key)
                .child(COMMENT_HASH_MAP).push();
        String key = dbRf.getKey();
        comment.key = key;
        comment.user_token=sharedPrefsHelper.getTokenFCM();
        dbRf.setValue(comment);

        //Notiicacion
        NotiDao dao = new NotiDao();
        // The notification's fields are flattened with objToStringArray and posted by the async
        // task. The timestamp is left empty, and id_key plus position_item give the receiver the
        // question and the comment position.
        dao.setType_message(HttpPostAsyncTaskFaribaseNotification.Type_Message.QuestionSurvey.name());
        dao.setKey_tocken_topic(preguntaEncuesta.user_token);
        dao.setSenderID(comment.user);
        dao.setMensaje(comment.getText());
        dao.setTitulo(comment.user);
        dao.setTimestamp("");
        dao.setId_key(preguntaEncuesta.key);
        dao.setUrl_img_round(comment.getUrlPhotoUser());
        dao.setPosition_item(String.valueOf(comment.position));
        new HttpPostAsyncTaskFaribaseNotification().execute(dao.objToStringArray());
    }

    /**
     * A null or blank key means the comment was never stored, so nothing is removed. The path uses
     * keyParent as the question key, matching addUserToLikeCommentList.
     */
    public void deleteComment(Comment comment) {
        if (!StringUtil.isBlank(comment.key)) {
            mDatabaseRef.child(comment.keyParent).child(COMMENT_HASH_MAP)
                    .child(comment.key).removeValue();
        }
    }

    /**
     * Stores the reply under its parent comment, whose key is taken from comment.keyParent. Unlike
     * addComment, the notification is of type To_QS and goes to the caller-supplied tokenTopic,
     * not to the question author.
     */
    public void addCommentReplay(PreguntaEncuesta preguntaEncuesta,
                                 Comment comment, String tokenTopic) {
        DatabaseReference dbRf = mDatabaseRef.child(preguntaEncuesta.key)
                .child(COMMENT_HASH_MAP).child(comment.keyParent)
                .child(COMMENT_REPLAYS_HASH_MAP).push();
        String key = dbRf.getKey();
        comment.key = key;
        comment.user_token=sharedPrefsHelper.getTokenFCM();
        dbRf.setValue(comment);

        //Notiicacion
        NotiDao dao = new NotiDao();
        dao.setType_message(HttpPostAsyncTaskFaribaseNotification.Type_Message.To_QS.name());
        dao.setKey_tocken_topic(tokenTopic);
        dao.setSenderID(comment.user);
        dao.setMensaje(comment.getText());
        dao.setTitulo(comment.user);
        dao.setTimestamp("");
        dao.setId_key(preguntaEncuesta.key);
        dao.setUrl_img_round(comment.getUrlPhotoUser());
        dao.setPosition_item(String.valueOf(comment.position));
        new HttpPostAsyncTaskFaribaseNotification().execute(dao.objToStringArray());
    }

    /**
     * The question key comes in as a plain string, and the reply is located through its parent
     * comment key and its own key.
     */
    public void deleteCommentReplay(String keyPregunta, Comment commentReplay) {
        mDatabaseRef.child(keyPregunta).child(COMMENT_HASH_MAP)
                .child(commentReplay.keyParent).child(COMMENT_REPLAYS_HASH_MAP)
                .child(commentReplay.key).removeValue();
    }

    /**
     * Overwrites only the text child, so likes, likesUsers and replies stay as they are. Comments
     * store their text under "text", while questions use "texto".
     */
    public void editComment(PreguntaEncuesta preguntaEncuesta, Comment comment) {
        mDatabaseRef.child(preguntaEncuesta.key).child(COMMENT_HASH_MAP)
                .child(comment.key).child(TEXT).setValue(comment.text);
    }

    public void editCommentReplay(PreguntaEncuesta preguntaEncuesta, Comment commentReplay) {
        mDatabaseRef.child(preguntaEncuesta.key).child(COMMENT_HASH_MAP)
                .child(commentReplay.keyParent).child(COMMENT_REPLAYS_HASH_MAP)
                .child(commentReplay.key).child(TEXT).setValue(commentReplay.text);
    }

    /**
     * Writes only when the question has a non-empty key, otherwise the call does nothing. Only the
     * texto child is replaced.
     */
    public void editPreguntaEncuesta(PreguntaEncuesta preguntaEncuesta) {
        if (preguntaEncuesta.key != null && !preguntaEncuesta.key.isEmpty()) {
            mDatabaseRef.child(preguntaEncuesta.key).child(TEXTO).setValue(preguntaEncuesta.texto);
        }
    }

    /**
     * Appends the uid to the local list with no duplicate check, then appends it to the list the
     * server holds at likesUsers.
     */
    private void addUserToLikeList(PreguntaEncuesta preguntaEncuesta, FirebaseUser user) {
        // The list is created when absent so that the add below always has a list to append to.
        if (preguntaEncuesta.likesUsers == null) {
            preguntaEncuesta.likesUsers = new ArrayList<>();
        }
        preguntaEncuesta.likesUsers.add(user.getUid());
        UtilsFireBase.appendToList(mDatabaseRef.child(preguntaEncuesta.key).child(LIKES_USERS),
                user.getUid());
    }

    /**
     * The stored path starts from comment.keyParent, so this expects a top-level comment whose
     * keyParent is the question key.
     */
    private void addUserToLikeCommentList(Comment comment, FirebaseUser user) {
        if (comment.likesUsers == null) {
            comment.likesUsers = new ArrayList<>();
        }
        comment.likesUsers.add(user.getUid());
        UtilsFireBase.appendToList(mDatabaseRef.child(comment.keyParent).child(COMMENT_HASH_MAP)
                .child(comment.key).child(LIKES_USERS), user.getUid());
    }

    /**
     * The path mirrors addLikePreguntaEncuestaCommentReplay. The uid is appended to the stored
     * list.
     */
    private void addUserToLikeCommentReplayList(PreguntaEncuesta preguntaEncuesta,
                                                Comment commentReplay, FirebaseUser user) {
        if (commentReplay.likesUsers == null) {
            commentReplay.likesUsers = new ArrayList<>();
        }
        commentReplay.likesUsers.add(user.getUid());
        UtilsFireBase.appendToList(mDatabaseRef.child(preguntaEncuesta.key).child(COMMENT_HASH_MAP)
                .child(commentReplay.keyParent).child(COMMENT_REPLAYS_HASH_MAP)
                .child(commentReplay.key).child(LIKES_USERS), user.getUid());
    }

    /**
     * Records uid → option key under UsersSurveyAnsweredList, a separate node from the
     * qsAnsweredtHashMap that addUserToSurveyAnsweredList writes. A later call for the same user
     * overwrites the earlier entry.
     */
    private void addUserToSurveyAnswered(PreguntaEncuesta preguntaEncuesta,
                                         FirebaseUser user,
                                         String opcionSelecionadaKey) {
        mDatabaseRef.child(preguntaEncuesta.key)
                .child("UsersSurveyAnsweredList")
                .child(user.getUid()).setValue(opcionSelecionadaKey);
    }

}
