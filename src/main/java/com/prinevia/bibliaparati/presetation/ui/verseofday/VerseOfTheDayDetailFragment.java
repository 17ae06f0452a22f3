/*
 * Shows one verse of the day with its comments, and turns comment and chat events into repository
 * writes. The verse passed to newInstance supplies the key for a live query in the view model, and
 * each emitted verse is put into the data binding. A progress bar stays visible until the first
 * emission. The subscriber methods read the current mVerseOfDay, so they act on the latest verse
 * from the query. One handler posts the verse as two messages into the chat room with key "1" and
 * sends a notification for each.
 */
package com.prinevia.bibliaparati.presetation.ui.verseofday;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.chat.ChatActivity;
import com.prinevia.bibliaparati.chat.model.entity.ChatRoom;
import com.prinevia.bibliaparati.chat.model.entity.FriendlyMessage;
import com.prinevia.bibliaparati.databinding.FragmentVerseOfTheDayDetailBinding;
import com.prinevia.bibliaparati.domain.eventbus.AddCommentObjectEvent;
import com.prinevia.bibliaparati.domain.eventbus.AddLikeToCommentObjectEvent;
import com.prinevia.bibliaparati.domain.eventbus.DeleteCommentObjectEvent;
import com.prinevia.bibliaparati.domain.eventbus.EditCommentObjectEvent;
import com.prinevia.bibliaparati.domain.eventbus.VerseOfDayToChatEvent;
import com.prinevia.bibliaparati.domain.eventhandler.EventHandlerVOD;
import com.prinevia.bibliaparati.domain.mfirebase.firebasecloudmessaging.NotificationUtils;
import com.prinevia.bibliaparati.presetation.ui.BaseActivity;
import com.prinevia.bibliaparati.presetation.ui.BaseFragment;
import com.prinevia.bibliaparati.presetation.ui.comment.MyCommentRecyclerViewAdapter;
import com.prinevia.bibliaparati.repository.VerseOfDayStoreFireBaseRepository;
import com.prinevia.bibliaparati.repository.entity.Comment;
import com.prinevia.bibliaparati.repository.entity.VerseOfDay;
import com.prinevia.bibliaparati.repository.util.UtilsFireBase;
import com.squareup.otto.Subscribe;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

/**
 * A fragment representing a single VerseOfTheDay detail screen.
 */
public class VerseOfTheDayDetailFragment extends BaseFragment {

    /**
     * Bundle keys for the three arguments that newInstance writes and onCreate reads.
     */
    private static final String SHOW_LIST_VERSEOFDAY = "param1";
    private static final String GO_TO_COMMENTS = "param2";
    private static final String VERSEOFDAY = "param3";

    /**
     * flagCommentsVerseOfDAy requests a scroll to the comments on resume and is cleared after the
     * first scroll.
     */
    public boolean flagGoListVerseOfDAy;
    private boolean flagCommentsVerseOfDAy;
    private VerseOfDay mVerseOfDay;
    @BindView(R.id.layoutComment)
    LinearLayout layoutComment;
    @BindView(R.id.scrollViewVod)
    NestedScrollView scrollView;


    VerseOfDayStoreFireBaseRepository verseOfDayStoreFireBaseRepository = KoinJavaComponent.get(VerseOfDayStoreFireBaseRepository.class);
    public static MyCommentRecyclerViewAdapter adapter;
    private FragmentVerseOfTheDayDetailBinding binding;
    /**
     * Points to the message list of the chat room with key "1"; it is set in onCreateView and used
     * by the chat event handler.
     */
    private DatabaseReference mMessagesDatabaseReference;

    private VODViewModel vodViewModel = KoinJavaComponent.get(VODViewModel.class);



    /**
     * Use this factory method to create a new instance of this fragment
     * using the provided parameters.
     *
     * @return A new instance of fragment VerseOfTheDayDetailFragment.
     */
    public static VerseOfTheDayDetailFragment newInstance(boolean flagGoListVerseOfDAy,
                                                          VerseOfDay verseOfDay,
                                                          boolean flagCommentsVerseOfDAy) {
        VerseOfTheDayDetailFragment fragment = new VerseOfTheDayDetailFragment();
        Bundle args = new Bundle();
        args.putBoolean(SHOW_LIST_VERSEOFDAY, flagGoListVerseOfDAy);
        args.putBoolean(GO_TO_COMMENTS, flagCommentsVerseOfDAy);
        args.putParcelable(VERSEOFDAY, verseOfDay);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the flags stay false and mVerseOfDay stays null, and onCreateView then
        // fails when it reads the key.
        if (getArguments() != null) {
            flagGoListVerseOfDAy = getArguments().getBoolean(SHOW_LIST_VERSEOFDAY);
            flagCommentsVerseOfDAy = getArguments().getBoolean(GO_TO_COMMENTS);
            mVerseOfDay = getArguments().getParcelable(VERSEOFDAY);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_verse_of_the_day_detail, container, false);
        // Data binding and ButterKnife both bind the same root: the binding serves data and the
        // toolbar, and ButterKnife fills layoutComment and scrollView for the scroll in onResume.
        binding = FragmentVerseOfTheDayDetailBinding.bind(rootView);
        ButterKnife.bind(this, rootView);

        // Puts the screen in its loading state before the observer is attached, so the layout
        // stays hidden until data arrives.
        updateUI();
        mMessagesDatabaseReference = UtilsFireBase.getDatabase().getReference().child(ChatActivity.CHAT).child("1").child(ChatActivity.MESSAGES);

        // Observing with the view lifecycle owner stops updates when the view is destroyed, and
        // each new emission goes through updateVerseOfDay again.
        vodViewModel.getVerseOfTheDayByKey(mVerseOfDay.key).
                observe(getViewLifecycleOwner(), verseOfDay -> updateVerseOfDay(verseOfDay, binding));

        return rootView;
    }

    private void updateUI() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.layoutDatos.setVisibility(View.INVISIBLE);

        ((BaseActivity)getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        ((BaseActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Back navigation finishes the activity with its exit transition rather than a plain
        // finish.
        binding.toolbar.setNavigationOnClickListener(view -> getActivity().finishAfterTransition());


    }

    private void updateVerseOfDay(VerseOfDay verseOfDay, FragmentVerseOfTheDayDetailBinding binding) {
        try {
            // A null emission replaces the stored verse with null but leaves the previously bound
            // data on screen.
            mVerseOfDay = verseOfDay;
            if (mVerseOfDay != null) {
                binding.setVerseofday(mVerseOfDay);
                binding.setEventHandlerVOD(new EventHandlerVOD(getContext(), (VerseOfDayActivity) getActivity()));
            }
        } catch (Exception ex) {
            Timber.e(ex);
        }
        // These steps run even when binding throws, so the progress bar always gives way to the
        // layout.
        binding.progressBar.setVisibility(View.INVISIBLE);
        binding.layoutDatos.setVisibility(View.VISIBLE);
        // Resumes the activity's postponed enter transition only once content is shown, so the
        // shared-element animation targets filled views.
        ActivityCompat.startPostponedEnterTransition(getActivity());

    }

    @Override
    public void onResume() {
        super.onResume();
        // Scrolls to the comments once the layout has settled
        new Handler().postDelayed(() -> {
            if (flagCommentsVerseOfDAy) {
                scrollView.smoothScrollTo(0, layoutComment.getTop());
                flagCommentsVerseOfDAy = false;
            }
        }, 1000);
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter lets the RecyclerView drop its references before the view goes
        // away.
        binding.recyclerViewQuestionSurveyAndComments.setAdapter(null);
        super.onDestroyView();
    }

    @Subscribe
    public void onVerseOfDayToChatEvent(VerseOfDayToChatEvent event) {

        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();

        // This room object only describes the notification target; its key matches the "1" path
        // used for mMessagesDatabaseReference.
        ChatRoom chatRoom = new ChatRoom();
        chatRoom.key = "1";
        chatRoom.imgUrl = "https://images.example/icon-desktop-512.png?w=900";
        chatRoom.title = "Chat General";


        // The first message carries only the verse image URL and no text. Each push() creates a
        // new child key, so the two messages are stored as separate entries in push order.
        FriendlyMessage friendlyMessage = new FriendlyMessage(user.getUid(), null, "Admin", mVerseOfDay.urlImg, "na");
        mMessagesDatabaseReference.push().setValue(friendlyMessage);
        NotificationUtils.sendNotificationToChatRoom(getActivity().getApplicationContext(), chatRoom, friendlyMessage );

        // The second message joins the verse text, its reference, and the labelled thoughts and
        // prayer sections, separated by blank lines.
        String text = "";        text += mVerseOfDay.text + "\n" + mVerseOfDay.ref + "\n\n" + getActivity().getString(R.string.thoughts)
                + "\n" + mVerseOfDay.thoughts + "\n\n" + getActivity().getString(R.string.prayer) + "\n"
                + mVerseOfDay.prayer;
        friendlyMessage = new FriendlyMessage(user.getUid(), text, "Admin", null, "na");
        mMessagesDatabaseReference.push().setValue(friendlyMessage);

        NotificationUtils.sendNotificationToChatRoom(getActivity().getApplicationContext(), chatRoom, friendlyMessage );


    }

    @Subscribe
    public void onAddCommentObject(AddCommentObjectEvent event) {
        Comment comment = event.getComment();
        if (event.isReplay()) {
            // A reply is written under the verse together with the target user's token; a
            // top-level comment instead gets the verse key as its parent.
            verseOfDayStoreFireBaseRepository.addCommentReplay(mVerseOfDay, comment, event.getToken_user());
        } else {
            comment.setKeyParent(mVerseOfDay.key);
            verseOfDayStoreFireBaseRepository.addComment(mVerseOfDay, comment);

        }



    }

    @Subscribe
    public void onEditCommentObjectEvent(EditCommentObjectEvent event) {
        if (event.isReplay()) {
            verseOfDayStoreFireBaseRepository.editCommentReplay(mVerseOfDay, event.getComment());
        } else {
            verseOfDayStoreFireBaseRepository.editComment(event.getComment());
        }
    }

    @Subscribe
    public void onDeleteCommentObject(DeleteCommentObjectEvent event) {

        // For a reply both deleteCommentReplay and deleteComment run; for a top-level comment only
        // deleteComment runs.
        if (event.isReplay()) {
            verseOfDayStoreFireBaseRepository.deleteCommentReplay(mVerseOfDay.key, event.getComment());
        }
        verseOfDayStoreFireBaseRepository.deleteComment(event.getComment());
    }

    @Subscribe
    public void onAddLikeToCommentObject(AddLikeToCommentObjectEvent event) {
        if (event.isReplay()) {
            verseOfDayStoreFireBaseRepository.addLikeVerseOfTheDayCommentReplay(event.getComment(), mVerseOfDay, getContext());
        } else {
            verseOfDayStoreFireBaseRepository.addLikeVerseOfTheDayComment(event.getComment(), getContext());
        }
    }


}
