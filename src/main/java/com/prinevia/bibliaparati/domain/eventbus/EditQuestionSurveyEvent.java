/*
 * Wraps one PreguntaEncuesta so it can travel as a single event object. The getter returns the
 * same reference the constructor received.
 */
package com.prinevia.bibliaparati.domain.eventbus;

import com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta;

public class EditQuestionSurveyEvent {

    private PreguntaEncuesta preguntaEncuesta;

    public EditQuestionSurveyEvent(PreguntaEncuesta preguntaEncuesta) {

        this.preguntaEncuesta = preguntaEncuesta;

    }


    public PreguntaEncuesta getPreguntaEncuesta() {
        return this.preguntaEncuesta;
    }


}
