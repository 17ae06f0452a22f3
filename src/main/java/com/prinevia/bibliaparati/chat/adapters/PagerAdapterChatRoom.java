/*
 * Supplies a ViewPager with chat-room list fragments, one for each room type: private, public,
 * created and not visible. The constructor builds all four eagerly and keeps them in a public
 * array, so callers can reach a page's fragment through getFragment. The page count is whatever
 * number the constructor receives. getItem maps only positions 0 to 3 to the array and returns
 * null for any other position.
 */
package com.prinevia.bibliaparati.chat.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prinevia.bibliaparati.chat.fragments.ChatRoomFragment;

public class PagerAdapterChatRoom extends FragmentPagerAdapter {

    private int mNumOfTabs;
    public ChatRoomFragment[] mChatRoomFragment;


    public PagerAdapterChatRoom(FragmentManager fm, int NumOfTabs) {
        // With this behavior only the visible page's fragment reaches RESUMED, and the other pages
        // stay STARTED.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mNumOfTabs = NumOfTabs;
        createPages();
    }

    /**
     * No bounds check: a position outside 0 to 3 throws ArrayIndexOutOfBoundsException.
     */
    public ChatRoomFragment getFragment(int posicion) {
        return mChatRoomFragment[posicion];
    }


    private void createPages() {
        // Each fragment gets column count 1, which ChatUserFragment-style lists treat as a single
        // vertical column.
        mChatRoomFragment = new ChatRoomFragment[4];

        mChatRoomFragment[0] = ChatRoomFragment.newInstance(1, ChatRoomFragment.ChatRoomType.CHATS_PRIVATE);
        mChatRoomFragment[1] =  ChatRoomFragment.newInstance(1, ChatRoomFragment.ChatRoomType.CHATS_PUBLIC);
        mChatRoomFragment[2] =  ChatRoomFragment.newInstance(1, ChatRoomFragment.ChatRoomType.CHAT_ROOMS_CREATE);
        mChatRoomFragment[3] =  ChatRoomFragment.newInstance(1, ChatRoomFragment.ChatRoomType.CHAT_ROOMS_NOVISIBLE);

    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return mChatRoomFragment[0];

            case 1:
                return mChatRoomFragment[1];

            case 2:
                return mChatRoomFragment[2];

            case 3:
                return mChatRoomFragment[3];

            default:
                return null;
        }


    }
    @Override
    public int getCount() {
        // Taken from the constructor, not from the array length, so it can differ from the four
        // pages built.
        return mNumOfTabs;
    }


}
