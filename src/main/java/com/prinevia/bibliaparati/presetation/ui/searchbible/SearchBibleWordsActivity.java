/*
 * Runs a word search over the whole Bible and shows the hits in one tab per book, with a second
 * search box that narrows every tab. The search term comes from the KEYSEARCH extra or, failing
 * that, from a system search intent's query; VerseSearchMapViewModel then scans in the background,
 * streaming the current book and running hit count to the loading labels, and finally delivers a
 * map from book name to hits. showMovieDataView builds a SearchWordFragment per map entry, totals
 * the hits and reveals the search box that onCreateOptionsMenu created hidden. Choosing a verse
 * returns it as text to the calling activity and closes this one.
 */
package com.prinevia.bibliaparati.presetation.ui.searchbible;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.presetation.ui.BaseActivity;
import com.prinevia.bibliaparati.repository.entity.VerseSearch;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class SearchBibleWordsActivity extends BaseActivity implements SearchWordFragment.OnFragmentInteractionListener {


    /**
     * Intent extra key for the word to search.
     */
    public final static String KEYSEARCH = "keysearch";
    /**
     * Result extra key under which the chosen verse is returned as its toString text.
     */
    public final static String VERSE_SELECT = "VERSE_SELECT";
    /**
     * Passed as the result code to setResult, so callers match on this value rather than on
     * RESULT_OK.
     */
    public static final int KEY_RESULT_DYNAMICTAB = 22161;
    @BindView(R.id.pb_loading_indicator)
     View mLoadingIndicator;

    @BindView(R.id.tvCountKeyword)
    TextView tvCountKeyword;


    @BindView(R.id.tv_book_loading)
    TextView tv_book_loading;

    @BindView(R.id.tv_book_count_loading)
    TextView tv_book_count_loading;

    @BindView(R.id.tvKeyword)
    TextView tvKeyword;


    private String mTextSearch;
    private ViewPager viewPager;
    private ViewPagerAdapter viewPagerAdapter;
    private SearchView searchView;

    /**
     * Fetched from Koin when the activity object is constructed, before onCreate runs.
     */
    VerseSearchMapViewModel viewModel = KoinJavaComponent.get(VerseSearchMapViewModel.class);

    @BindView(R.id.textViewNoDatos)
    LinearLayout textViewNoDatos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_bible_words);
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The SearchManager.QUERY fallback is read only when extras exist, KEYSEARCH is absent and
        // the action is ACTION_SEARCH.
        if (getIntent().getExtras() != null) {
            mTextSearch = getIntent().getExtras().getString(KEYSEARCH);
            if (mTextSearch == null && Intent.ACTION_SEARCH.equals(getIntent().getAction())) {
                String query = getIntent().getStringExtra(SearchManager.QUERY);
                mTextSearch = query;
            }
        }
        // Tabs and the keyword label are set up before any result arrives; the pager gets its
        // adapter only later, in setupViewPager.
        updateUI();
        if (mTextSearch != null && !mTextSearch.trim().isEmpty()) {
            // Each getData call creates a new LiveData that starts its own background scan; a null
            // map shows the no-data view.
            viewModel.getData(mTextSearch).observe(this, bibleBookListMap -> {
                if (bibleBookListMap == null) {
                    showErrorMessage();
                } else {
                    showMovieDataView(bibleBookListMap);
                }
            });
            // Progress pairs hold the book being scanned and the running count text, shown in the
            // loading labels and in the count label until the final total replaces it.
            viewModel.bookAndCount.observe(this, stringStringPair -> {
                tv_book_loading.setText(stringStringPair.first);
                tv_book_count_loading.setText(stringStringPair.second);
                tvCountKeyword.setText(stringStringPair.second);
            });
        } else {
            showErrorMessage();
        }
    }

    private void updateUI() {
        viewPager = findViewById(R.id.viewpager);
        TabLayout tabLayout = findViewById(com.prinevia.elmasterdelabiblia.R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        tvKeyword.setText(mTextSearch);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Pages follow the map's iteration order and each tab title is the map key; each fragment
     * receives its own copy of the hit list.
     */
    private void setupViewPager(ViewPager viewPager, Map<String, List<VerseSearch>> bibleBooksList) {
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        for (Map.Entry<String, List<VerseSearch>> entry : bibleBooksList.entrySet()) {
            String key = entry.getKey();
            SearchWordFragment f = SearchWordFragment.newInstance(1, new ArrayList<>(entry.getValue()));
            viewPagerAdapter.addFrag(f, key);
        }
        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * Replaces the progress count with the total hit count summed over all books; e.g. books with
     * 3 and 5 hits give 8.
     */
    private void showMovieDataView(Map<String,List<VerseSearch>> bibleBookListMap) {
        setupViewPager(viewPager, bibleBookListMap);
        // First, hide the loading indicator
        int nCount = 0;
        for (List<VerseSearch> entry : bibleBookListMap.values()) {
            nCount += entry.size();
        }
        tvCountKeyword.setText(String.valueOf(nCount));
        if (mLoadingIndicator != null) mLoadingIndicator.setVisibility(View.INVISIBLE);
        // The filter box stays hidden until results exist, so filtering can't start before the
        // pager adapter is built.
        if (searchView != null) searchView.setVisibility(View.VISIBLE);
        if (textViewNoDatos != null) {
            // An empty map means no book had a hit.
            if (bibleBookListMap.size() == 0) {
                textViewNoDatos.setVisibility(View.VISIBLE);
            } else {
                textViewNoDatos.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Also used when the search term is missing or blank.
     */
    private void showErrorMessage() {
        // First, hide the loading indicator
        mLoadingIndicator.setVisibility(View.INVISIBLE);
        // Show the error message
        textViewNoDatos.setVisibility(View.VISIBLE);
    }


    @Override
    public void onFragmentInteraction(VerseSearch item) {

        Intent returnIntent = new Intent();
        returnIntent.putExtra(VERSE_SELECT, item.toString());

        setResult(KEY_RESULT_DYNAMICTAB, returnIntent);
        finish();
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.chatroom_list_menu, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        final MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) MenuItemCompat.getActionView(myActionMenuItem);
        searchView.setVisibility(View.GONE);
        searchView.setSubmitButtonEnabled(false);
        // Ties the box to this activity's searchable configuration.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setMaxWidth(Integer.MAX_VALUE);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                filterAllFragments(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                filterAllFragments(query);
                return false;
            }
        });
        return true;
    }

    /**
     * Skips while the scan is running, since the pager adapter and its fragments don't exist yet;
     * fragments whose list adapter hasn't been created are skipped too, so only tabs already built
     * get filtered.
     */
    private void filterAllFragments(String query) {

        if (mLoadingIndicator.getVisibility() == View.VISIBLE) {
            return;
        }
        for (SearchWordFragment f : viewPagerAdapter.mFragmentList) {
            if (f.adapter != null)
                f.adapter.getFilter().filter(query);
       }

    }
    /**
     * Keeps fragments and tab titles in two lists that addFrag keeps index-aligned; with
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
     */
    static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<SearchWordFragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(SearchWordFragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

}
