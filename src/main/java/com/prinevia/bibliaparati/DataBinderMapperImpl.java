/*
 * Turns Android layout resource ids and view tag strings into binding objects for the data-binding
 * library, and answers reverse lookups from tag to layout id and from numeric variable id to
 * variable name. getDataBinder first maps an R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a
 * small local constant, then checks that the root view's tag equals the expected "layout/<name>_0"
 * string before constructing the matching *BindingImpl. getLayoutId goes the other way through
 * InnerLayoutIdLookup, convertBrIdToString reads InnerBrLookup, and collectDependencies adds the
 * base-adapters mapper from the androidx library. All lookup state is static and is written only
 * in static initializers, so after class loading the tables are only read.
 */
package com.prinevia.bibliaparati;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinevia.bibliaparati.databinding.ActivityAddQuestionSurveyBindingImpl;
import com.prinevia.bibliaparati.databinding.CommentListRowBindingImpl;
import com.prinevia.bibliaparati.databinding.CommentListRowOpenQuestionBindingImpl;
import com.prinevia.bibliaparati.databinding.CommentReplayListRowBindingImpl;
import com.prinevia.bibliaparati.databinding.DialogFilterQuestionsSurveyBindingImpl;
import com.prinevia.bibliaparati.databinding.DialogFindingOponentBindingImpl;
import com.prinevia.bibliaparati.databinding.FragmentBibleTriviaPlayBindingImpl;
import com.prinevia.bibliaparati.databinding.FragmentCommentBoxBindingImpl;
import com.prinevia.bibliaparati.databinding.FragmentHomeBindingImpl;
import com.prinevia.bibliaparati.databinding.FragmentLeadBoardBindingImpl;
import com.prinevia.bibliaparati.databinding.FragmentLevelSelectBindingImpl;
import com.prinevia.bibliaparati.databinding.FragmentMainLeadBoardBindingImpl;
import com.prinevia.bibliaparati.databinding.FragmentPreguntaEncuestaDetailBindingImpl;
import com.prinevia.bibliaparati.databinding.FragmentPreguntaencuestaBindingImpl;
import com.prinevia.bibliaparati.databinding.FragmentPreguntaencuestaListBindingImpl;
import com.prinevia.bibliaparati.databinding.FragmentResultTriviaBindingImpl;
import com.prinevia.bibliaparati.databinding.FragmentTriviaMenuBindingImpl;
import com.prinevia.bibliaparati.databinding.FragmentVerseOfTheDayDetailBindingImpl;
import com.prinevia.bibliaparati.databinding.FragmentVerseofdayPreviewListBindingImpl;
import com.prinevia.bibliaparati.databinding.HeaderCommentsPreguntaLayoutBindingImpl;
import com.prinevia.bibliaparati.databinding.IncludeHomeFragmentBibleBooksNewtestamentBindingImpl;
import com.prinevia.bibliaparati.databinding.IncludeHomeFragmentBibleBooksOldtestamentBindingImpl;
import com.prinevia.bibliaparati.databinding.IncludeHomeFragmentBibleTriviaBindingImpl;
import com.prinevia.bibliaparati.databinding.IncludeHomeFragmentBibleVersionBindingImpl;
import com.prinevia.bibliaparati.databinding.IncludeHomeFragmentMasterBibleTriviaBindingImpl;
import com.prinevia.bibliaparati.databinding.IncludeHomeFragmentQuestionBindingImpl;
import com.prinevia.bibliaparati.databinding.IncludeHomeFragmentSearchAllBibleBindingImpl;
import com.prinevia.bibliaparati.databinding.IncludeHomeFragmentSocialMediaBindingImpl;
import com.prinevia.bibliaparati.databinding.IncludeHomeFragmentVerseOfDayBindingImpl;
import com.prinevia.bibliaparati.databinding.IncludeHomeFragmentVisitVerseofdayBindingImpl;
import com.prinevia.bibliaparati.databinding.PreguntaEncuestaLayoutBindingImpl;
import com.prinevia.bibliaparati.databinding.ProfileScoreBoardListBindingImpl;
import com.prinevia.bibliaparati.databinding.TriviaLevelListBindingImpl;
import com.prinevia.bibliaparati.databinding.UpdateLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each method answers only for the layouts and variable ids listed in this class; anything else
 * yields null or 0, so the data-binding runtime can move on to the mappers that
 * collectDependencies returns.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These local constants are keys only for the switch in getDataBinder and the values stored in
   * INTERNAL_LAYOUT_ID_LOOKUP. They must stay positive, because a missing layout reads back as 0
   * and is rejected by the "> 0" test. They must also stay distinct, because two equal values
   * would be duplicate case labels and the class would not compile.
   */
  private static final int LAYOUT_ACTIVITYADDQUESTIONSURVEY = 1;

  private static final int LAYOUT_COMMENTLISTROW = 2;

  private static final int LAYOUT_COMMENTLISTROWOPENQUESTION = 3;

  private static final int LAYOUT_COMMENTREPLAYLISTROW = 4;

  private static final int LAYOUT_DIALOGFILTERQUESTIONSSURVEY = 5;

  private static final int LAYOUT_DIALOGFINDINGOPONENT = 6;

  private static final int LAYOUT_FRAGMENTBIBLETRIVIAPLAY = 7;

  private static final int LAYOUT_FRAGMENTCOMMENTBOX = 8;

  private static final int LAYOUT_FRAGMENTHOME = 9;

  private static final int LAYOUT_FRAGMENTLEADBOARD = 10;

  private static final int LAYOUT_FRAGMENTLEVELSELECT = 11;

  private static final int LAYOUT_FRAGMENTMAINLEADBOARD = 12;

  /**
   * The value 14 is declared before 13, and 19 before 18 further down. The order of declaration
   * does not matter, because nothing here relies on the values being sequential, only on their
   * being unique.
   */
  private static final int LAYOUT_FRAGMENTPREGUNTAENCUESTA = 14;

  private static final int LAYOUT_FRAGMENTPREGUNTAENCUESTADETAIL = 13;

  private static final int LAYOUT_FRAGMENTPREGUNTAENCUESTALIST = 15;

  private static final int LAYOUT_FRAGMENTRESULTTRIVIA = 16;

  private static final int LAYOUT_FRAGMENTTRIVIAMENU = 17;

  private static final int LAYOUT_FRAGMENTVERSEOFDAYPREVIEWLIST = 19;

  private static final int LAYOUT_FRAGMENTVERSEOFTHEDAYDETAIL = 18;

  private static final int LAYOUT_HEADERCOMMENTSPREGUNTALAYOUT = 20;

  private static final int LAYOUT_INCLUDEHOMEFRAGMENTBIBLEBOOKSNEWTESTAMENT = 21;

  private static final int LAYOUT_INCLUDEHOMEFRAGMENTBIBLEBOOKSOLDTESTAMENT = 22;

  private static final int LAYOUT_INCLUDEHOMEFRAGMENTBIBLETRIVIA = 23;

  private static final int LAYOUT_INCLUDEHOMEFRAGMENTBIBLEVERSION = 24;

  private static final int LAYOUT_INCLUDEHOMEFRAGMENTMASTERBIBLETRIVIA = 25;

  private static final int LAYOUT_INCLUDEHOMEFRAGMENTQUESTION = 26;

  private static final int LAYOUT_INCLUDEHOMEFRAGMENTSEARCHALLBIBLE = 27;

  private static final int LAYOUT_INCLUDEHOMEFRAGMENTSOCIALMEDIA = 28;

  private static final int LAYOUT_INCLUDEHOMEFRAGMENTVERSEOFDAY = 29;

  private static final int LAYOUT_INCLUDEHOMEFRAGMENTVISITVERSEOFDAY = 30;

  private static final int LAYOUT_PREGUNTAENCUESTALAYOUT = 31;

  private static final int LAYOUT_PROFILESCOREBOARDLIST = 32;

  private static final int LAYOUT_TRIVIALEVELLIST = 33;

  private static final int LAYOUT_UPDATELAYOUT = 34;

  /**
   * Maps R.layout resource ids, which are large and sparse integers, to the compact constants
   * above. SparseIntArray.get returns 0 for a key that was never put, and getDataBinder relies on
   * that to recognise a layout this class does not handle. The capacity of 34 matches the 34
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Runs once, when the class is initialised, so the table is complete before getDataBinder can
    // first read it. A layout that is added to the switch but left out of this block never reaches
    // its case, because its lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_question_survey, LAYOUT_ACTIVITYADDQUESTIONSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_list_row, LAYOUT_COMMENTLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_list_row_open_question, LAYOUT_COMMENTLISTROWOPENQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_replay_list_row, LAYOUT_COMMENTREPLAYLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_questions_survey, LAYOUT_DIALOGFILTERQUESTIONSSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finding_oponent, LAYOUT_DIALOGFINDINGOPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bible_trivia_play, LAYOUT_FRAGMENTBIBLETRIVIAPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_box, LAYOUT_FRAGMENTCOMMENTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lead_board, LAYOUT_FRAGMENTLEADBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_level_select, LAYOUT_FRAGMENTLEVELSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_lead_board, LAYOUT_FRAGMENTMAINLEADBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pregunta_encuesta_detail, LAYOUT_FRAGMENTPREGUNTAENCUESTADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preguntaencuesta, LAYOUT_FRAGMENTPREGUNTAENCUESTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preguntaencuesta_list, LAYOUT_FRAGMENTPREGUNTAENCUESTALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_trivia, LAYOUT_FRAGMENTRESULTTRIVIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trivia_menu, LAYOUT_FRAGMENTTRIVIAMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verse_of_the_day_detail, LAYOUT_FRAGMENTVERSEOFTHEDAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verseofday_preview_list, LAYOUT_FRAGMENTVERSEOFDAYPREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_comments_pregunta_layout, LAYOUT_HEADERCOMMENTSPREGUNTALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_fragment_bible_books_newtestament, LAYOUT_INCLUDEHOMEFRAGMENTBIBLEBOOKSNEWTESTAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_fragment_bible_books_oldtestament, LAYOUT_INCLUDEHOMEFRAGMENTBIBLEBOOKSOLDTESTAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_fragment_bible_trivia, LAYOUT_INCLUDEHOMEFRAGMENTBIBLETRIVIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_fragment_bible_version, LAYOUT_INCLUDEHOMEFRAGMENTBIBLEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_fragment_master_bible_trivia, LAYOUT_INCLUDEHOMEFRAGMENTMASTERBIBLETRIVIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_fragment_question, LAYOUT_INCLUDEHOMEFRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_fragment_search_all_bible, LAYOUT_INCLUDEHOMEFRAGMENTSEARCHALLBIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_fragment_social_media, LAYOUT_INCLUDEHOMEFRAGMENTSOCIALMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_fragment_verse_of_day, LAYOUT_INCLUDEHOMEFRAGMENTVERSEOFDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_fragment_visit_verseofday, LAYOUT_INCLUDEHOMEFRAGMENTVISITVERSEOFDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pregunta_encuesta_layout, LAYOUT_PREGUNTAENCUESTALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_score_board_list, LAYOUT_PROFILESCOREBOARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trivia_level_list, LAYOUT_TRIVIALEVELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_layout, LAYOUT_UPDATELAYOUT);
  }

  /**
   * Single-root binding: returns a new binding bound to the given view when layoutId is one of the
   * 34 layouts here, returns null when it is not, and throws when the view's tag is missing or
   * does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home gives 9 (LAYOUT_FRAGMENTHOME). A layout id from another
    // module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // When the id is unknown, the method skips the tag check and falls through to return null, so
    // a view without a tag does not fail here unless its layout belongs to this class.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every case compares against it. A root view
      // inflated from a bindable layout is expected to carry the "layout/<name>_0" string.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error instead of a miss, so the
      // failure surfaces at once rather than as a null binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact string match on the tag constructs the binding,
      // and any other tag throws IllegalArgumentException naming the layout and the tag that was
      // received. No case breaks out, so a known layout id never reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDQUESTIONSURVEY: {
          // The literal is written first so that equals is called on a non-null string. Here tag
          // is already non-null, and a non-String tag simply fails the comparison.
          if ("layout/activity_add_question_survey_0".equals(tag)) {
            return new ActivityAddQuestionSurveyBindingImpl(component, view);
          }
          // Reached when the layout is known but the view's tag is some other string. For example,
          // a view from fragment_home passed with R.layout.activity_add_question_survey lands here
          // and shows the received "layout/fragment_home_0" in the message.
          throw new IllegalArgumentException("The tag for activity_add_question_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTLISTROW: {
          if ("layout/comment_list_row_0".equals(tag)) {
            return new CommentListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTLISTROWOPENQUESTION: {
          if ("layout/comment_list_row_open_question_0".equals(tag)) {
            return new CommentListRowOpenQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_list_row_open_question is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTREPLAYLISTROW: {
          if ("layout/comment_replay_list_row_0".equals(tag)) {
            return new CommentReplayListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_replay_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTERQUESTIONSSURVEY: {
          if ("layout/dialog_filter_questions_survey_0".equals(tag)) {
            return new DialogFilterQuestionsSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_questions_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINDINGOPONENT: {
          if ("layout/dialog_finding_oponent_0".equals(tag)) {
            return new DialogFindingOponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finding_oponent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIBLETRIVIAPLAY: {
          if ("layout/fragment_bible_trivia_play_0".equals(tag)) {
            return new FragmentBibleTriviaPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bible_trivia_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTBOX: {
          if ("layout/fragment_comment_box_0".equals(tag)) {
            return new FragmentCommentBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_box is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.fragment_home → local 9 → tag "layout/fragment_home_0"
        // matches → FragmentHomeBindingImpl(component, view) is returned.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADBOARD: {
          if ("layout/fragment_lead_board_0".equals(tag)) {
            return new FragmentLeadBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lead_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEVELSELECT: {
          if ("layout/fragment_level_select_0".equals(tag)) {
            return new FragmentLevelSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINLEADBOARD: {
          if ("layout/fragment_main_lead_board_0".equals(tag)) {
            return new FragmentMainLeadBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_lead_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREGUNTAENCUESTADETAIL: {
          if ("layout/fragment_pregunta_encuesta_detail_0".equals(tag)) {
            return new FragmentPreguntaEncuestaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pregunta_encuesta_detail is invalid. Received: " + tag);
        }
        // Value 14. The detail variant above is 13, but the switch matches by value, so their
        // order in the source does not matter.
        case  LAYOUT_FRAGMENTPREGUNTAENCUESTA: {
          if ("layout/fragment_preguntaencuesta_0".equals(tag)) {
            return new FragmentPreguntaencuestaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preguntaencuesta is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREGUNTAENCUESTALIST: {
          if ("layout/fragment_preguntaencuesta_list_0".equals(tag)) {
            return new FragmentPreguntaencuestaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preguntaencuesta_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTTRIVIA: {
          if ("layout/fragment_result_trivia_0".equals(tag)) {
            return new FragmentResultTriviaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_trivia is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIVIAMENU: {
          if ("layout/fragment_trivia_menu_0".equals(tag)) {
            return new FragmentTriviaMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trivia_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERSEOFTHEDAYDETAIL: {
          if ("layout/fragment_verse_of_the_day_detail_0".equals(tag)) {
            return new FragmentVerseOfTheDayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verse_of_the_day_detail is invalid. Received: " + tag);
        }
        // Value 19 follows the value-18 case above. As with 13 and 14, only the pairing between
        // constant, tag string and binding class has to match.
        case  LAYOUT_FRAGMENTVERSEOFDAYPREVIEWLIST: {
          if ("layout/fragment_verseofday_preview_list_0".equals(tag)) {
            return new FragmentVerseofdayPreviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verseofday_preview_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERCOMMENTSPREGUNTALAYOUT: {
          if ("layout/header_comments_pregunta_layout_0".equals(tag)) {
            return new HeaderCommentsPreguntaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_comments_pregunta_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMEFRAGMENTBIBLEBOOKSNEWTESTAMENT: {
          if ("layout/include_home_fragment_bible_books_newtestament_0".equals(tag)) {
            return new IncludeHomeFragmentBibleBooksNewtestamentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_fragment_bible_books_newtestament is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMEFRAGMENTBIBLEBOOKSOLDTESTAMENT: {
          if ("layout/include_home_fragment_bible_books_oldtestament_0".equals(tag)) {
            return new IncludeHomeFragmentBibleBooksOldtestamentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_fragment_bible_books_oldtestament is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMEFRAGMENTBIBLETRIVIA: {
          if ("layout/include_home_fragment_bible_trivia_0".equals(tag)) {
            return new IncludeHomeFragmentBibleTriviaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_fragment_bible_trivia is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMEFRAGMENTBIBLEVERSION: {
          if ("layout/include_home_fragment_bible_version_0".equals(tag)) {
            return new IncludeHomeFragmentBibleVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_fragment_bible_version is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMEFRAGMENTMASTERBIBLETRIVIA: {
          if ("layout/include_home_fragment_master_bible_trivia_0".equals(tag)) {
            return new IncludeHomeFragmentMasterBibleTriviaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_fragment_master_bible_trivia is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMEFRAGMENTQUESTION: {
          if ("layout/include_home_fragment_question_0".equals(tag)) {
            return new IncludeHomeFragmentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_fragment_question is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMEFRAGMENTSEARCHALLBIBLE: {
          if ("layout/include_home_fragment_search_all_bible_0".equals(tag)) {
            return new IncludeHomeFragmentSearchAllBibleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_fragment_search_all_bible is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMEFRAGMENTSOCIALMEDIA: {
          if ("layout/include_home_fragment_social_media_0".equals(tag)) {
            return new IncludeHomeFragmentSocialMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_fragment_social_media is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMEFRAGMENTVERSEOFDAY: {
          if ("layout/include_home_fragment_verse_of_day_0".equals(tag)) {
            return new IncludeHomeFragmentVerseOfDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_fragment_verse_of_day is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMEFRAGMENTVISITVERSEOFDAY: {
          if ("layout/include_home_fragment_visit_verseofday_0".equals(tag)) {
            return new IncludeHomeFragmentVisitVerseofdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_fragment_visit_verseofday is invalid. Received: " + tag);
        }
        case  LAYOUT_PREGUNTAENCUESTALAYOUT: {
          if ("layout/pregunta_encuesta_layout_0".equals(tag)) {
            return new PreguntaEncuestaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pregunta_encuesta_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESCOREBOARDLIST: {
          if ("layout/profile_score_board_list_0".equals(tag)) {
            return new ProfileScoreBoardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_score_board_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIVIALEVELLIST: {
          if ("layout/trivia_level_list_0".equals(tag)) {
            return new TriviaLevelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trivia_level_list is invalid. Received: " + tag);
        }
        // Last of the 34 cases. A new layout needs a constant, an entry in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here and a tag entry in InnerLayoutIdLookup, or one of
        // the lookups will miss it.
        case  LAYOUT_UPDATELAYOUT: {
          if ("layout/update_layout_0".equals(tag)) {
            return new UpdateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id is not one of this class's
    // layouts.
    return null;
  }

  /**
   * Multi-root variant, where the first array element stands for the layout's root. For ids known
   * here it only checks that the first view has a tag, then returns null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so there is no index or
    // null-pointer failure.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a known layout with a tagged first view and an unknown layout end here with null.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a tag such as "layout/trivia_level_list_0"
   * into R.layout.trivia_level_list, and returns 0 when the tag is not listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for null early. This also keeps the HashMap lookup below from being asked for a
    // null key that no entry uses.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is the first access to that nested class, so the Java
    // rules on class initialisation fill its map on the first call and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed value is checked for null before it is unboxed. Returning tmpVal directly for a
    // missing tag would throw NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a numeric binding-variable id, for example 7 → "item" and 0 →
   * "_all". SparseArray.get returns null for an id outside 0..20.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call. The androidx base-adapters mapper in it is
   * consulted for layouts and ids that this class answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh mapper instance is created on each call, so callers that need it repeatedly are
    // expected to keep the list they got.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id→name table apart from the outer class, so it is only initialised when
   * convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 21 matches the 21 entries put below, keys 0 through 20.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Keys are dense from 0 to 20, and each name maps to exactly one id. Id 0 is the "_all"
      // entry, which sits apart from the named variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "comment");
      sKeys.put(2, "configMultiplayer");
      sKeys.put(3, "eventHandlerCommentBox");
      sKeys.put(4, "eventHandlerComments");
      sKeys.put(5, "eventHandlerQS");
      sKeys.put(6, "eventHandlerVOD");
      sKeys.put(7, "item");
      sKeys.put(8, "level");
      sKeys.put(9, "myProfileTrivia");
      sKeys.put(10, "myQs");
      sKeys.put(11, "myUserTracker");
      sKeys.put(12, "opponentUserTracker");
      sKeys.put(13, "profileTrivia");
      // "profileTrivia2" and "profileTrivia3" are separate variable names with their own ids, not
      // aliases of "profileTrivia" at 13.
      sKeys.put(14, "profileTrivia2");
      sKeys.put(15, "profileTrivia3");
      sKeys.put(16, "profileTriviaCoOwner");
      sKeys.put(17, "profileTriviaOwner");
      sKeys.put(18, "questionandsurvey");
      sKeys.put(19, "triviaRoom");
      // The highest id, 20. Any id above it, or a negative id, makes convertBrIdToString return
      // null.
      sKeys.put(20, "verseofday");
    }
  }

  /**
   * Tag → resource id table used only by getLayoutId. Its keys must stay identical to the string
   * literals compared in getDataBinder, or a tag that getDataBinder accepts would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. The initial capacity of 34 equals the entry
     * count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each entry pairs a "layout/<name>_0" tag with the R.layout id of the same name, the same
      // pairing that INTERNAL_LAYOUT_ID_LOOKUP and the switch use in the opposite direction.
      sKeys.put("layout/activity_add_question_survey_0", com.prinevia.bibliaparati.R.layout.activity_add_question_survey);
      sKeys.put("layout/comment_list_row_0", com.prinevia.bibliaparati.R.layout.comment_list_row);
      sKeys.put("layout/comment_list_row_open_question_0", com.prinevia.bibliaparati.R.layout.comment_list_row_open_question);
      sKeys.put("layout/comment_replay_list_row_0", com.prinevia.bibliaparati.R.layout.comment_replay_list_row);
      sKeys.put("layout/dialog_filter_questions_survey_0", com.prinevia.bibliaparati.R.layout.dialog_filter_questions_survey);
      sKeys.put("layout/dialog_finding_oponent_0", com.prinevia.bibliaparati.R.layout.dialog_finding_oponent);
      sKeys.put("layout/fragment_bible_trivia_play_0", com.prinevia.bibliaparati.R.layout.fragment_bible_trivia_play);
      sKeys.put("layout/fragment_comment_box_0", com.prinevia.bibliaparati.R.layout.fragment_comment_box);
      sKeys.put("layout/fragment_home_0", com.prinevia.bibliaparati.R.layout.fragment_home);
      sKeys.put("layout/fragment_lead_board_0", com.prinevia.bibliaparati.R.layout.fragment_lead_board);
      sKeys.put("layout/fragment_level_select_0", com.prinevia.bibliaparati.R.layout.fragment_level_select);
      sKeys.put("layout/fragment_main_lead_board_0", com.prinevia.bibliaparati.R.layout.fragment_main_lead_board);
      sKeys.put("layout/fragment_pregunta_encuesta_detail_0", com.prinevia.bibliaparati.R.layout.fragment_pregunta_encuesta_detail);
      sKeys.put("layout/fragment_preguntaencuesta_0", com.prinevia.bibliaparati.R.layout.fragment_preguntaencuesta);
      sKeys.put("layout/fragment_preguntaencuesta_list_0", com.prinevia.bibliaparati.R.layout.fragment_preguntaencuesta_list);
      sKeys.put("layout/fragment_result_trivia_0", com.prinevia.bibliaparati.R.layout.fragment_result_trivia);
      sKeys.put("layout/fragment_trivia_menu_0", com.prinevia.bibliaparati.R.layout.fragment_trivia_menu);
      sKeys.put("layout/fragment_verse_of_the_day_detail_0", com.prinevia.bibliaparati.R.layout.fragment_verse_of_the_day_detail);
      sKeys.put("layout/fragment_verseofday_preview_list_0", com.prinevia.bibliaparati.R.layout.fragment_verseofday_preview_list);
      sKeys.put("layout/header_comments_pregunta_layout_0", com.prinevia.bibliaparati.R.layout.header_comments_pregunta_layout);
      sKeys.put("layout/include_home_fragment_bible_books_newtestament_0", com.prinevia.bibliaparati.R.layout.include_home_fragment_bible_books_newtestament);
      sKeys.put("layout/include_home_fragment_bible_books_oldtestament_0", com.prinevia.bibliaparati.R.layout.include_home_fragment_bible_books_oldtestament);
      sKeys.put("layout/include_home_fragment_bible_trivia_0", com.prinevia.bibliaparati.R.layout.include_home_fragment_bible_trivia);
      sKeys.put("layout/include_home_fragment_bible_version_0", com.prinevia.bibliaparati.R.layout.include_home_fragment_bible_version);
      sKeys.put("layout/include_home_fragment_master_bible_trivia_0", com.prinevia.bibliaparati.R.layout.include_home_fragment_master_bible_trivia);
      sKeys.put("layout/include_home_fragment_question_0", com.prinevia.bibliaparati.R.layout.include_home_fragment_question);
      sKeys.put("layout/include_home_fragment_search_all_bible_0", com.prinevia.bibliaparati.R.layout.include_home_fragment_search_all_bible);
      sKeys.put("layout/include_home_fragment_social_media_0", com.prinevia.bibliaparati.R.layout.include_home_fragment_social_media);
      sKeys.put("layout/include_home_fragment_verse_of_day_0", com.prinevia.bibliaparati.R.layout.include_home_fragment_verse_of_day);
      sKeys.put("layout/include_home_fragment_visit_verseofday_0", com.prinevia.bibliaparati.R.layout.include_home_fragment_visit_verseofday);
      sKeys.put("layout/pregunta_encuesta_layout_0", com.prinevia.bibliaparati.R.layout.pregunta_encuesta_layout);
      sKeys.put("layout/profile_score_board_list_0", com.prinevia.bibliaparati.R.layout.profile_score_board_list);
      sKeys.put("layout/trivia_level_list_0", com.prinevia.bibliaparati.R.layout.trivia_level_list);
      // Last of the 34 tag entries, matching the last constant, LAYOUT_UPDATELAYOUT, and the last
      // case in getDataBinder.
      sKeys.put("layout/update_layout_0", com.prinevia.bibliaparati.R.layout.update_layout);
    }
  }
}
