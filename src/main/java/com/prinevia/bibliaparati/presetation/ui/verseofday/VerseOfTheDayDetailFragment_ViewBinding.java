/*
 * Connects the detail fragment's two ButterKnife-annotated fields to their views in the given root
 * and clears them on unbind. A missing view or wrong type fails at construction through
 * findRequiredViewAsType.
 */
package com.prinevia.bibliaparati.presetation.ui.verseofday;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinevia.bibliaparati.R;

public class VerseOfTheDayDetailFragment_ViewBinding implements Unbinder {
  private VerseOfTheDayDetailFragment target;

  public VerseOfTheDayDetailFragment_ViewBinding(VerseOfTheDayDetailFragment target, View source) {
    this.target = target;

    target.layoutComment = Utils.findRequiredViewAsType(source, R.id.layoutComment, "field 'layoutComment'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollViewVod, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    VerseOfTheDayDetailFragment target = this.target;
    // target is cleared after the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutComment = null;
    target.scrollView = null;
  }
}
