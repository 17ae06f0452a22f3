package com.prinevia.bibliaparati.util;

/** Called when the ad (or the dialog shown instead) has closed, so the caller goes on. */
public interface ImyDelegadoAd {
    void onAdClosed();
}
