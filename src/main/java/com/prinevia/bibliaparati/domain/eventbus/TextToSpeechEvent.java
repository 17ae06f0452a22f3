/*
 * Carries one string, stored as given and returned by getToSpeack.
 */
package com.prinevia.bibliaparati.domain.eventbus;

public class TextToSpeechEvent {

    private String toSpeack;

    public TextToSpeechEvent(String toSpeack) {
        this.toSpeack = toSpeack;
    }

    public String getToSpeack() {
        return toSpeack;
    }
}
