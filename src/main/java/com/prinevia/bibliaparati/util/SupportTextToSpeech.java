/*
 * Wraps Android TextToSpeech to read survey questions and verse-of-the-day entries aloud. The
 * constructor, onResume and setLenguageTextToSpeech each put a new engine in the textToSpeech
 * field, and all speech goes to whichever engine is current. onPause stops and shuts down the
 * engine, and onResume builds another with the last locale. Both play methods act as toggles:
 * asking again for the item being spoken stops it.
 */
package com.prinevia.bibliaparati.util;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.repository.QuestionSurveyFireBaseRepository;
import com.prinevia.bibliaparati.repository.VerseOfDayStoreFireBaseRepository;
import com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta;
import com.prinevia.bibliaparati.repository.entity.VerseOfDay;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class SupportTextToSpeech {

    /**
     * Replaced several times over the object's life; each replacement applies locSpanish once its
     * engine reports it is ready.
     */
    TextToSpeech textToSpeech;
    Context mContext;
    /**
     * Holds whichever locale was last chosen, including Locale.US for the King James version.
     */
    Locale locSpanish;
    PreguntaEncuesta mPreguntaEncuesta;
    VerseOfDay mVerseOfDay;
    public SupportTextToSpeech(Context context)
    {
        this.mContext = context;
        textToSpeech = new TextToSpeech(mContext, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // Any init status other than ERROR counts as ready. The callback then builds a
                // further engine set to Spanish (Mexico).
                if(i != TextToSpeech.ERROR){
                    //To Choose language of speech
                    setLenguageTextToSpeech();
                }
            }
        });
    }
    public void stopSpeech()
    {
        if(textToSpeech!=null) textToSpeech.stop();
    }
    public void onResume()
    {
        textToSpeech = new TextToSpeech(mContext, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if(i != TextToSpeech.ERROR){
                    //To Choose language of speech
                    textToSpeech.setLanguage(locSpanish);
                }
            }
        });
    }
    public void onPause() {
        if (textToSpeech != null) {
            textToSpeech.stop();
            // shutdown() frees the engine, so onResume must run before anything is spoken again.
            textToSpeech.shutdown();
        }

    }

    public void textToSpeechPlay(String txt)
    {
        ttsGreater21(txt);
    }
   /**
    * Recognises only two version strings; any other leaves both the engine and the locale
    * unchanged.
    */
   public void setLenguageTextToSpeech(String bibleVersion) {
        if (bibleVersion.equals(mContext.getString(R.string.bibleversion_spanish_reina_valera_1989))) {
            locSpanish = new Locale("spa", "MEX");
            textToSpeech = new TextToSpeech(mContext, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int i) {
                    if (i != TextToSpeech.ERROR) {
                        //To Choose language of speech
                        textToSpeech.setLanguage(locSpanish);
                    }
                }
            });
        }
        else if(bibleVersion.equals(mContext.getString(R.string.biblevesion_king_james_2009))){
            locSpanish = Locale.US;
            textToSpeech = new TextToSpeech(mContext, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int i) {
                    if (i != TextToSpeech.ERROR) {
                        //To Choose language of speech
                        textToSpeech.setLanguage(locSpanish);
                    }
                }
            });
        }

    }
    public void textToSpeechPlayPE(PreguntaEncuesta mPreguntaEncuestaParam)
    {
        // Example: while question A is being spoken, calling with A stops it, and calling with B
        // replaces it with B.
        if (textToSpeech.isSpeaking()) {
            if(mPreguntaEncuesta!=null && mPreguntaEncuesta.key.equals(mPreguntaEncuestaParam.key)){
                stopSpeech();
                return;
            }
        }
        mPreguntaEncuesta = mPreguntaEncuestaParam;
        QuestionSurveyFireBaseRepository repo = new QuestionSurveyFireBaseRepository();
        // The speech is recorded through the repository before playback starts.
        repo.addSpeech(mPreguntaEncuesta);
        String respuestas = mPreguntaEncuesta.title+"\n";
        respuestas+=mPreguntaEncuesta.texto+"\n";
        // The TreeMap orders the answers by their string keys, so they are read in a stable order.
        Map<String, PreguntaEncuesta.Respuestas> treeMap = new TreeMap(mPreguntaEncuesta.respuestasHashMap);
        Iterator iterator = treeMap.values().iterator();

        while (iterator.hasNext()) {
            PreguntaEncuesta.Respuestas resValue = (PreguntaEncuesta.Respuestas)iterator.next();
            respuestas+=resValue.texto+"\n";

        }
        textToSpeechPlay(respuestas);
    }public void textToSpeechPlayVOD(VerseOfDay mVerseOfDayParam)
    {
        if (textToSpeech.isSpeaking()) {
            if(mVerseOfDay!=null && mVerseOfDay.key.equals(mVerseOfDayParam.key)){
                stopSpeech();
                return;
            }
        }
        mVerseOfDay = mVerseOfDayParam;
        VerseOfDayStoreFireBaseRepository repo = new VerseOfDayStoreFireBaseRepository();
        repo.addSpeech(mVerseOfDay);
        // Example: a ref of "Juan 3:16-17" becomes "Juan 3    16 , 17" before the verse text is
        // appended.
        String content = mVerseOfDay.ref.replace(":","    ");
        content = content.replace("-"," , ");
        content+="\n"+ mVerseOfDay.text;
        // The spoken headings Pensamientos and Oración come before the thoughts and the prayer.
        content+="\nPensamientos\n"+ mVerseOfDay.thoughts;
        content+="\nOración\n"+mVerseOfDay.prayer;
        textToSpeechPlay(content);
    }private void ttsGreater21(String text) {
        // QUEUE_FLUSH drops any speech in progress or queued; the utterance id is this object's
        // hash code as text.
        String utteranceId=this.hashCode() + "";
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
    }
    /**
     * Uses the older speak overload, which takes the utterance id in a HashMap of parameters.
     */
    private void ttsUnder20(String text) {

        HashMap<String, String> map = new HashMap<>();

        map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, map);
    }

    private void setLenguageTextToSpeech()
    {
        // Sets locSpanish before the engine is created, so the init callback reads the new locale.
        locSpanish = new Locale("spa", "MEX");
        textToSpeech = new TextToSpeech(mContext, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if(i != TextToSpeech.ERROR){
                    //To Choose language of speech
                    textToSpeech.setLanguage(locSpanish);
                }
            }
        });
    }
}
