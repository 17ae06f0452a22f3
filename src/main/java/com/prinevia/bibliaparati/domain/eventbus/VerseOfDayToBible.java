/*
 * Wraps one VerseOfDay in a package-visible field. The getter returns the reference passed to the
 * constructor.
 */
package com.prinevia.bibliaparati.domain.eventbus;

import com.prinevia.bibliaparati.repository.entity.VerseOfDay;

public class VerseOfDayToBible {
    VerseOfDay verseOfDay;

    public VerseOfDayToBible(VerseOfDay verseOfDay) {
        this.verseOfDay = verseOfDay;
    }

    public VerseOfDay getVerseOfDay() {
        return verseOfDay;
    }
}
