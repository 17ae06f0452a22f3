/*
 * Carries one boolean in a public field, read directly with no getter.
 */
package com.prinevia.bibliaparati.domain.eventbus;

public class ShowMenuVersSelectedEvent {
    public boolean show;

    public ShowMenuVersSelectedEvent(boolean show) {
        this.show = show;
    }
}
