/*
 * Carries one boolean flag, set at construction and read through isShow.
 */
package com.prinevia.bibliaparati.domain.eventbus;

public class ShouldShowFabButtonEvent {

    private boolean show;

    public ShouldShowFabButtonEvent(boolean show) {

        this.show = show;

    }


    public boolean isShow() {
        return this.show;
    }


}
