/*
 * Shows questions and surveys in a RecyclerView and narrows them by a chosen category, an age
 * range or a search text. The fragment-scoped QSViewModel supplies the items through LiveData, and
 * each emission is copied into data, reversed, and passed through filterData using the current
 * mTipodata. A full-screen dialog lets the user pick the category. Its clicks reset the only*
 * flags, set mTipodata and refilter, and the flags later decide which dialog entry is highlighted.
 * Search text from the toolbar SearchView, or from an ACTION_SEARCH activity intent, goes straight
 * to the adapter's own Filter.
 */
package com.prinevia.bibliaparati.presetation.ui.preguntaencuesta;

import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.databinding.DialogFilterQuestionsSurveyBinding;
import com.prinevia.bibliaparati.databinding.FragmentPreguntaencuestaListBinding;
import com.prinevia.bibliaparati.domain.eventbus.LayoutCommentClickEvent;
import com.prinevia.bibliaparati.domain.eventhandler.EventHandlerQS;
import com.prinevia.bibliaparati.presetation.ui.BaseFragment;
import com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta;
import com.prinevia.bibliaparati.util.Util;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import timber.log.Timber;

/**
 * A fragment representing a list of questions and surveys.
 */
public class PreguntaEncuestaFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Bundle key under which newInstance stores the flag that onCreate reads back into creadas.
     */
    private static final String ARG_CREADA = "creada";

    /**
     * When true, the list starts on the CREADAS filter instead of TODAS, and the flag is also
     * handed to the adapter.
     */
    private boolean creadas;
    /**
     * Key for saving and restoring mTipodata across configuration changes.
     */
    public static final String TIPODATA_CONST = "tipodata_const";

    /**
     * Created in onCreateView, so it is null during onCreate; handleIntent and filterData both
     * rely on it once the view exists.
     */
    public MyPreguntaEncuestaRecyclerViewAdapter adapter;


    /**
     * Display filters. TODAS, ENCUESTAS, PREGUNTAS, DIA, SEMANA and MES apply only to visible
     * items, CREADAS and SHOW_MAIN ignore visibility, and NO_VISIBLE keeps only hidden items.
     */
    public enum TIPODATA {
        TODAS,
        CREADAS,
        ENCUESTAS,
        PREGUNTAS,
        DIA,
        SEMANA,
        MES,
        NO_VISIBLE,
        SHOW_MAIN
    }
    /**
     * Active filter, written by filterData and saved in onSaveInstanceState.
     */
    TIPODATA mTipodata;


    /**
     * Full unfiltered list, stored newest first by updateUI. filterData always reads from here, so
     * changing filters never loses items.
     */
    ArrayList<PreguntaEncuesta> data = new ArrayList<>();
    /**
     * List-screen binding kept so filterData can toggle the empty-state text outside onCreateView.
     */
    FragmentPreguntaencuestaListBinding bindingShare;
    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public PreguntaEncuestaFragment() {
    }

    /**
     * The argument goes into the fragment's Bundle rather than a field so it survives re-creation
     * by the fragment manager.
     */
    public static PreguntaEncuestaFragment newInstance(boolean creada) {
        PreguntaEncuestaFragment fragment = new PreguntaEncuestaFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_CREADA, creada);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, creadas keeps its default of false and the list starts on TODAS.
        if (getArguments() != null) {
            creadas = getArguments().getBoolean(ARG_CREADA);
        }


        // Needed for onCreateOptionsMenu to be called, which installs the search and filter
        // actions.
        setHasOptionsMenu(true);

        // Get the intent, verify the action and get the query
        Intent intent = getActivity().getIntent();
        // Runs before onCreateView, so any search query from the host activity's intent has to
        // wait until the adapter exists.
        handleIntent(intent);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment

        FragmentPreguntaencuestaListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_preguntaencuesta_list, container, false);
        View view = binding.getRoot();
        // Stored so filterData can reach textViewNoDatos after this method returns.
        bindingShare = binding;
        // The list binding's handler receives a fresh EventHandlerQS.
        EventHandlerQS handlerQS = new EventHandlerQS();
        binding.setEventHandlerQS(handlerQS);

            Context context = view.getContext();
            binding.progressBar.setVisibility(View.VISIBLE);

            // Set the adapter
            RecyclerView  mRecyclerView = binding.recyclerViewPE;

            mRecyclerView.setLayoutManager(new LinearLayoutManager(context));

            // Default filter on first creation; a saved state below takes precedence.
            if (creadas){
                mTipodata = TIPODATA.CREADAS;
            }else {
                mTipodata = TIPODATA.TODAS;

            }


            //valida si existen datos en el savedInstanceState
            if (savedInstanceState != null){
                // The enum is Serializable, so it comes back as the same constant that was saved.
                TIPODATA mTipodataResp = (TIPODATA) savedInstanceState.getSerializable(TIPODATA_CONST);
                if(mTipodataResp!=null ){
                    mTipodata = mTipodataResp;
                    // The flags are re-derived so the filter dialog highlights the restored
                    // choice. For TODAS or CREADAS every flag stays false and the dialog falls
                    // back to highlighting "All".
                    onlyEncuestas = mTipodata == TIPODATA.ENCUESTAS;
                    onlyPreguntas = mTipodata == TIPODATA.PREGUNTAS;
                    onlyMes = mTipodata == TIPODATA.MES;
                    onlySemana = mTipodata == TIPODATA.SEMANA;
                    onlyDia = mTipodata == TIPODATA.DIA;
                    onlyNoVisible = mTipodata == TIPODATA.NO_VISIBLE;
                    onlyShowMain = mTipodata == TIPODATA.SHOW_MAIN;
                }
            }


            ArrayList<PreguntaEncuesta> valores = new ArrayList<>();
        // The adapter starts empty and gets its items from filterData on the first LiveData
        // emission. The progress bar stays visible until that first emission arrives.
        adapter= new MyPreguntaEncuestaRecyclerViewAdapter(getActivity().getApplicationContext(), valores, creadas,binding.progressBar);
         mRecyclerView.setAdapter(adapter);
         // Scoped to the fragment, so the same QSViewModel and its data survive rotation.
         ViewModelProvider viewModelFactory = new ViewModelProvider(PreguntaEncuestaFragment.this);
         QSViewModel mViewModel = viewModelFactory.get(QSViewModel.class);
         LiveData<ArrayList<PreguntaEncuesta>> listQS=  mViewModel.getGetAllQS();
         // Observing with the view lifecycle owner removes the observer when the view is
         // destroyed, so updateUI never touches a dead binding.
         listQS.observe(getViewLifecycleOwner(), encuestas -> {
             updateUI(encuestas,binding);

         });
        return view;
    }

    /**
     * Runs on every emission. It replaces the whole cache instead of appending, so repeated
     * emissions do not duplicate items.
     */
    private void updateUI(ArrayList<PreguntaEncuesta> encuestas, FragmentPreguntaencuestaListBinding binding) {
        data.clear();
        data.addAll(encuestas);
        binding.progressBar.setVisibility(View.INVISIBLE);
        // Reversing data, not the emitted list, turns an emission of A, B, C into C, B, A. The
        // view model's list keeps its own order.
        Collections.reverse(data);
        // Reapplies the active filter so new data keeps the user's current selection.
        filterData(mTipodata);
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the filter is saved. The search text and data are rebuilt from the view model.
        outState.putSerializable(TIPODATA_CONST, mTipodata);
    }

    @Override
    public void onDestroyView() {
        // The dialog belongs to this fragment's view, so it is dismissed here rather than left
        // open after the view is gone.
        if (dialogWF != null && dialogWF.isShowing()) {
            dialogWF.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.menu_pregunta_encuesta_filter, menu);


        SearchManager searchManager =
                (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
       // The search item's action view is expected to be an androidx SearchView; the cast depends
       // on the menu resource.
       MenuItem doSearchMenuItem = menu.findItem(R.id.action_search);
        SearchView searchView =
                (SearchView) MenuItemCompat.getActionView(doSearchMenuItem);
        // Linking the searchable info lets a submitted query be sent as an ACTION_SEARCH intent to
        // the host activity, which handleIntent reads.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // listening to search query text change
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // filter recycler view when query submitted
                adapter.getFilter().filter(query);
                // Returning false leaves the SearchView's default submit handling in place.
                // Filtering on every text change already keeps the list in sync while typing.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // filter recycler view when text is changed
                adapter.getFilter().filter(query);
                return false;
            }
        });

        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Only ACTION_SEARCH intents are handled; any other action leaves the list unfiltered.
     */
    private void handleIntent(Intent intent) {

        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {

            final String query = intent.getStringExtra(SearchManager.QUERY);

            // A Handler created on the main thread posts back to it. The 500 ms delay gives
            // onCreateView time to build the adapter.
            Handler mHandler = new Handler();
            mHandler.postDelayed(() -> {
            // If the adapter still does not exist after the delay, the query is dropped silently.
            MyPreguntaEncuestaRecyclerViewAdapter currentAdapter = adapter;
            if (currentAdapter != null) {
                currentAdapter.getFilter().filter(query);
            }
            }, 500);



        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // The filter item opens the dialog. The search item is consumed, since its action view
        // handles the input itself.
        if (i == R.id.filter_QS) {
            showDialogFilter();
            return true;
        }else if (i == R.id.action_search) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void onClicktvFilter(View v){
        // This local shadows the field and falls back to TODAS for any other view id, such as
        // tvFilterAll. filterData then writes it to the field.
        TIPODATA mTipodata = TIPODATA.TODAS;
        int i = v.getId();
        if (i == R.id.tvFilterEncuestas) {
            mTipodata = TIPODATA.ENCUESTAS;

        } else if (i == R.id.tvFilterPreguntas) {
            mTipodata = TIPODATA.PREGUNTAS;

        } else if (i == R.id.tvFilterDia) {
            mTipodata = TIPODATA.DIA;

        } else if (i == R.id.tvFilterSemana) {
            mTipodata = TIPODATA.SEMANA;

        } else if (i == R.id.tvFilterMes) {
            mTipodata = TIPODATA.MES;

        }else if (i == R.id.tvFilterNoVisible) {
            mTipodata = TIPODATA.NO_VISIBLE;

        }else if (i == R.id.tvFilterShowMain) {
            mTipodata = TIPODATA.SHOW_MAIN;

        }



        // Every flag is cleared first so that exactly one, or none for TODAS, is true after the
        // switch below.
        onlyEncuestas =false;
        onlyPreguntas =false;
        onlyMes =false;
        onlySemana =false;
        onlyDia=false;
        onlyNoVisible=false;
        onlyShowMain=false;

        // Besides setting a flag, each case marks the clicked entry in the still-open dialog just
        // before filterData dismisses it.
        switch (mTipodata) {
            case ENCUESTAS: {
                onlyEncuestas = true;
                showLikeSelectFilter(binding.tvFilterEncuestas);
            }break;
            case PREGUNTAS: {
                onlyPreguntas = true;
                showLikeSelectFilter(binding.tvFilterPreguntas);
            }break;
            case MES: {
                onlyMes = true;
                showLikeSelectFilter(binding.tvFilterMes);
            }break;
            case SEMANA: {
                onlySemana = true;
                showLikeSelectFilter(binding.tvFilterSemana);

            }break;
            case DIA: {
                onlyDia = true;
                showLikeSelectFilter(binding.tvFilterDia);
            }break;
            case NO_VISIBLE: {
                onlyNoVisible = true;
                showLikeSelectFilter(binding.tvFilterNoVisible);
            }break;
            case SHOW_MAIN: {
                onlyShowMain = true;
                showLikeSelectFilter(binding.tvFilterShowMain);
            }break;
            // TODAS leaves every flag false, which showDialogFilter reads as "All".
            case TODAS:
            default:
            {
                showLikeSelectFilter(binding.tvFilterAll);
            }
            break;
        }

        filterData(mTipodata);

    }
    /**
     * These flags mirror mTipodata and are read only to pick the highlighted entry when the dialog
     * opens.
     */
    public boolean onlyEncuestas;
    public boolean onlyPreguntas;
    public boolean onlyMes;
    public boolean onlySemana;
    public boolean onlyDia;
    public boolean onlyNoVisible;
    public boolean onlyShowMain;

    /**
     * Builds a new list from data, hands it to the adapter, closes the filter dialog if open and
     * shows the empty message when nothing matches.
     */
    public void filterData(TIPODATA tipodata){
        mTipodata = tipodata;
                ArrayList<PreguntaEncuesta> valores= new ArrayList<>();

                for (PreguntaEncuesta entrada : data ) {

                    // CREADAS, NO_VISIBLE and SHOW_MAIN are decided here and skip the visible
                    // check through continue. Items that fail their test reach the switch below,
                    // but no case there matches these three constants, so they are dropped.
                    if(tipodata == TIPODATA.CREADAS){
                        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();

                        // A null current user or a null idUser excludes the item, so a signed-out
                        // user gets an empty CREADAS list.
                        if(user != null && entrada.idUser != null &&  entrada.idUser.equals(user.getUid())){
                            valores.add(entrada);
                            continue;
                        }
                    }else
                    if(tipodata == TIPODATA.NO_VISIBLE){
                        if(!entrada.visible){
                            valores.add(entrada);
                            continue;
                        }
                    }else if(tipodata == TIPODATA.SHOW_MAIN){
                        // SHOW_MAIN keeps items flagged for the main view even if they are hidden.
                        if(entrada.showInMainView){
                            valores.add(entrada);
                            Timber.d("Value is: "+ entrada);
                            continue;
                        }
                    }

                    // Every other filter, TODAS included, considers only visible items.
                    if(entrada.visible){

                        switch (tipodata) {
                            case ENCUESTAS: {

                                // An item with at least one entry in its answers map counts as a
                                // survey; PREGUNTAS keeps those with an empty map.
                                if(entrada.respuestasHashMap.size()>0){
                                    valores.add(entrada);
                                    Timber.d("Value is: "+ entrada);
                                }

                            }break;
                            case PREGUNTAS: {

                                if(entrada.respuestasHashMap.size()==0){
                                    valores.add(entrada);
                                    Timber.d("Value is: "+ entrada);
                                }

                            }break;
                            case MES: {

                                // The creation time is wrapped in a Calendar for
                                // Util.daysBetweenTimeStamps. An item it reports as 10 days old
                                // passes MES (under 30) but fails SEMANA (under 7) and DIA (under
                                // 1).
                                Calendar cal = Calendar.getInstance();
                                cal.setTimeInMillis(entrada.getCreationDateLong());
                                Util util = new Util();
                                long diasTranscurridos= util.daysBetweenTimeStamps(cal);
                                if(diasTranscurridos < 30){
                                    valores.add(entrada);
                                    Timber.d("Value is: "+ entrada);
                                }

                            }break;
                            case SEMANA: {
                                Calendar cal = Calendar.getInstance();
                                cal.setTimeInMillis(entrada.getCreationDateLong());
                                Util util = new Util();
                                long diasTranscurridos= util.daysBetweenTimeStamps(cal);
                                // Same day count as MES with a 7-day bound; an item reported at 6
                                // days passes and one at 7 does not.
                                if(diasTranscurridos < 7){
                                    valores.add(entrada);
                                    Timber.d("Value is: "+ entrada);
                                }

                            }break;
                            case DIA: {
                                Calendar cal = Calendar.getInstance();
                                cal.setTimeInMillis(entrada.getCreationDateLong());
                                Util util = new Util();
                                long diasTranscurridos= util.daysBetweenTimeStamps(cal);
                                // Under 1 means only items the helper reports as 0 days old pass.
                                if(diasTranscurridos < 1){
                                    valores.add(entrada);
                                    Timber.d("Value is: "+ entrada);
                                }
                            }break;
                            // With no break here, TODAS continues into the empty default block and
                            // then breaks, so the item is added exactly once.
                            case TODAS:{
                                valores.add(entrada);
                            }
                            default:
                            {
                            }
                            break;
                        }
                        Timber.d("Value is: "+ entrada);
                    }
                }
                // The adapter receives a new list object on each call, so later clears of data do
                // not change what is shown.
                adapter.setValues(valores);

               // Closing the dialog here applies to both paths: a choice made in the dialog and a
               // refresh from new data.
               if (dialogWF!= null && dialogWF.isShowing()) {
                    dialogWF.dismiss();
                }
                // Emptiness is read from the adapter's questionsListFiltered after setValues, not
                // from valores.
                if (adapter.questionsListFiltered.size() <= 0) {
                    bindingShare.textViewNoDatos.setVisibility(View.VISIBLE);
                } else  {
                    bindingShare.textViewNoDatos.setVisibility(View.GONE);
                }
        // Resumes any activity enter transition that was postponed until the list had content.
        ActivityCompat.startPostponedEnterTransition(getActivity());
    }

    @Override
    public void onClick(View v) {
        // The fragment is the click listener for every filter entry in the dialog, so every click
        // goes through the same id dispatch.
        onClicktvFilter(v);
    }
    /**
     * Kept as a field so filterData and onDestroyView can dismiss the open dialog.
     */
    Dialog dialogWF;
    /**
     * Binding of the filter dialog, replaced each time showDialogFilter runs. onClicktvFilter
     * reads it to highlight the chosen entry.
     */
    DialogFilterQuestionsSurveyBinding binding;
    private void showDialogFilter() {
        /* Dialogo a pantalla completa*/
        Context contextoDialog = getContext();
        // A new dialog is built on every open, so each one starts with unhighlighted entries
        // before the current choice is marked.
        dialogWF = new Dialog(contextoDialog,R.style.dialogMaster);
        binding = DialogFilterQuestionsSurveyBinding.inflate(LayoutInflater.from(dialogWF.getContext()));
        // This DataBindingUtil inflation is the binding the dialog actually uses; it replaces the
        // one created on the line above.
        binding = DataBindingUtil.inflate(LayoutInflater.from(contextoDialog),R.layout.dialog_filter_questions_survey, null, false);


        dialogWF.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogWF.setContentView(binding.getRoot());

        // Fills the screen; the bottom gravity set below also anchors the entry animation.
        dialogWF.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);


        Window win = dialogWF.getWindow();
        WindowManager.LayoutParams winlp = win.getAttributes();
        // Attributes are copied, changed and written back with setAttributes for the gravity to
        // take effect.
        winlp.gravity = Gravity.BOTTOM;
        win.setAttributes(winlp);



        /*
         * Setup assignments
         * */
        binding.imgCloseDialog.setOnClickListener(v -> dialogWF.dismiss());


        // Registers all eight entries, "All" included, whose unmatched id maps to TODAS.
        setOnClickSelectFilter(binding.tvFilterEncuestas,
                binding.tvFilterPreguntas,
                binding.tvFilterMes,
                binding.tvFilterSemana,
                binding.tvFilterDia,
                binding.tvFilterNoVisible,
                binding.tvFilterShowMain,
                binding.tvFilterAll);

        // At most one flag is true after onClicktvFilter or a restore, so the order of checks only
        // matters if that rule is broken. With none set, "All" is marked.
        if (this.onlyEncuestas){
            showLikeSelectFilter(binding.tvFilterEncuestas);
        }else if (this.onlyPreguntas){
            showLikeSelectFilter(binding.tvFilterPreguntas);
        }else if (this.onlyMes){
            showLikeSelectFilter(binding.tvFilterMes);
        }else if (this.onlySemana){
            showLikeSelectFilter(binding.tvFilterSemana);
        }else if (this.onlyDia){
            showLikeSelectFilter(binding.tvFilterDia);
        }else if (this.onlyNoVisible){
            showLikeSelectFilter(binding.tvFilterNoVisible);
        }else if (this.onlyShowMain){
            showLikeSelectFilter(binding.tvFilterShowMain);
        }else {
            showLikeSelectFilter(binding.tvFilterAll);
        }

        // Set before show() so the opening animation already uses this style.
        dialogWF.getWindow().getAttributes().windowAnimations = R.style.dialogAnimation_up_bottom;

        /*
         * Create and show
         * */
        dialogWF.show();

    }


    /**
     * Marks an entry as selected with a colour, a leading check icon and padding. It never clears
     * marks on other entries.
     */
    private void showLikeSelectFilter(TextView tvSelect){
        tvSelect.setTextColor(getResources().getColor(R.color.link_blue_light));
        tvSelect.setCompoundDrawablesWithIntrinsicBounds( R.drawable.ic_check, 0, 0, 0);
        tvSelect.setCompoundDrawablePadding(((int) getContext().getResources().getDimension(R.dimen.padding_social_objetes)));
    }
    /**
     * Varargs let the dialog wire any number of entries in one call.
     */
    private void setOnClickSelectFilter(TextView... tvSelect){

        for(TextView tv: tvSelect){

            tv.setOnClickListener(this);
        }

    }


    /*=================
    *  SUBSCRIBE
    * =================
    * */



    //Otto
    @Subscribe
    public void onLayoutCommentClickEvent(LayoutCommentClickEvent event) {

        // Otto calls this method because of @Subscribe once the fragment is registered on a bus.
        // The fragment's root view, the tapped text view and its item are handed to a fresh
        // EventHandlerQS.
        EventHandlerQS eventHandlerQS = new EventHandlerQS();

        eventHandlerQS.onHandleClick_layoutQS(
                this.getView(),
                event.getmTvTextoPE(),
                event.getmPreguntaEncuesta());


    }

}
