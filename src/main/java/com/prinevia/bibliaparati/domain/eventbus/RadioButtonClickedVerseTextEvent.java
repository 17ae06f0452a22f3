/*
 * Wraps a single View in a package-visible field, which getView returns unchanged.
 */
package com.prinevia.bibliaparati.domain.eventbus;

import android.view.View;

public class RadioButtonClickedVerseTextEvent {
    View view;

    public RadioButtonClickedVerseTextEvent(View view) {
        this.view = view;

    }

    public View getView() {
        return view;
    }

}
