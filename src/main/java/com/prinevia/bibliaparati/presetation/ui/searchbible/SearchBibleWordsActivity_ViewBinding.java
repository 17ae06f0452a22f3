/*
 * Binds the search activity's annotated view fields to views found by id, and clears them again.
 * The one-argument constructor searches the window's decor view; the two-argument one fills each
 * of the six fields, failing at once if a view is missing or of the wrong type. unbind nulls the
 * same fields once and throws on a second call.
 */
package com.prinevia.bibliaparati.presetation.ui.searchbible;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinevia.bibliaparati.R;

public class SearchBibleWordsActivity_ViewBinding implements Unbinder {
  private SearchBibleWordsActivity target;

  public SearchBibleWordsActivity_ViewBinding(SearchBibleWordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchBibleWordsActivity_ViewBinding(SearchBibleWordsActivity target, View source) {
    this.target = target;

    target.textViewNoDatos = Utils.findRequiredViewAsType(source, R.id.textViewNoDatos, "field 'textViewNoDatos'", LinearLayout.class);
    target.mLoadingIndicator = Utils.findRequiredView(source, R.id.pb_loading_indicator, "field 'mLoadingIndicator'");
    target.tvCountKeyword = Utils.findRequiredViewAsType(source, R.id.tvCountKeyword, "field 'tvCountKeyword'", TextView.class);
    target.tvKeyword = Utils.findRequiredViewAsType(source, R.id.tvKeyword, "field 'tvKeyword'", TextView.class);
    target.tv_book_loading = Utils.findRequiredViewAsType(source, R.id.tv_book_loading, "field 'tv_book_loading'", TextView.class);
    target.tv_book_count_loading = Utils.findRequiredViewAsType(source, R.id.tv_book_count_loading, "field 'tv_book_count_loading'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchBibleWordsActivity target = this.target;
    // The target is cleared just below, so a repeated unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewNoDatos = null;
    target.mLoadingIndicator = null;
    target.tvCountKeyword = null;
    target.tvKeyword = null;
    target.tv_book_loading = null;
    target.tv_book_count_loading = null;
  }
}
