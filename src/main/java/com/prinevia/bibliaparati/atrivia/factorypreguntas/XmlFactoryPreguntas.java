/*
 * Loads the quiz questions for one category from an XML resource, choosing the Spanish file when
 * the device language is "es" and an English-named file otherwise. cargarPreguntas walks the
 * elements with a pull parser and passes each pregunta element to getPreguntaFromXml. That method
 * reads the element's child tags through readPregunta, readRespuesta and readText, and hands any
 * other child to skip. All these helpers share one parser, and each must leave it on the end tag
 * of the element it read, so that the caller's next() lands on the following sibling.
 */
package com.prinevia.bibliaparati.atrivia.factorypreguntas;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.atrivia.model.entity.Pregunta;
import com.prinevia.bibliaparati.util.C;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import timber.log.Timber;

public class XmlFactoryPreguntas {

    /**
     * Passed to require as the namespace; a null namespace makes require check only the event type
     * and the tag name.
     */
    private static final String ns = null;
    /**
     * Used only to reach the app resources that hold the question files.
     */
    Context context;

    public XmlFactoryPreguntas(Context context){
        this.context = context;
    }

    // cargar las preguntas de acuerdo a la categoria
    public ArrayList<Pregunta> cargarPreguntas(C.Categoria categoria){
        // A new list on every call. It stays empty when the category matches no branch, and it
        // holds only the questions read so far if parsing throws.
        ArrayList<Pregunta> listpreguntas = new ArrayList<>();

        Timber.i("consiguiendo xml");

        XmlResourceParser xmlResourceParser = null;
        Locale locale = Locale.getDefault();

        // Only the bare language code is compared, so a regional Spanish locale such as es-MX
        // still picks the Spanish files, while en, pt or any other language gets the English-named
        // ones.
        String idiomadispositivo = locale.getLanguage();

        if(categoria == C.Categoria.ONE){

            /*
            * para ver que idioma tiene el dispositivo y al final eligir que xml retornar
            * */

            if(idiomadispositivo.equals("es")){
                xmlResourceParser = context.getResources().getXml(R.xml.preguntaone);
            }else{
                xmlResourceParser = context.getResources().getXml(R.xml.eng_preguntaone);
            }

        }else if(categoria == C.Categoria.DOUBLE){

            if(idiomadispositivo.equals("es")){
                xmlResourceParser = context.getResources().getXml(R.xml.preguntasdouble);
            }else{
                xmlResourceParser = context.getResources().getXml(R.xml.eng_preguntasdouble);
            }

        }else if(categoria == C.Categoria.QUIENDIJO){

            if(idiomadispositivo.equals("es")){
                xmlResourceParser = context.getResources().getXml(R.xml.preguntas_quiendijo);
            }else{
                xmlResourceParser = context.getResources().getXml(R.xml.eng_preguntaone);        // usar actualmente english_preguntaone
            }

        }else if(categoria == C.Categoria.TRIPLE){

            if(idiomadispositivo.equals("es")){
                xmlResourceParser = context.getResources().getXml(R.xml.preguntastriples);
            }else{
                xmlResourceParser = context.getResources().getXml(R.xml.eng_preguntastriples);
            }

        }else if(categoria == C.Categoria.QUARTER){

            if(idiomadispositivo.equals("es")){
                xmlResourceParser = context.getResources().getXml(R.xml.preguntascuatro);
            }else{
                xmlResourceParser = context.getResources().getXml(R.xml.eng_preguntascuatro);
            }

        }else if(categoria == C.Categoria.PROVERBIOS){

            if(idiomadispositivo.equals("es")){
                xmlResourceParser = context.getResources().getXml(R.xml.preguntaproverbios);
            }else{
                xmlResourceParser = context.getResources().getXml(R.xml.eng_preguntastriples);      // usando este temporal
            }

        }else if(categoria == C.Categoria.SALMOS){

            if(idiomadispositivo.equals("es")){
                xmlResourceParser = context.getResources().getXml(R.xml.preguntasalmos);
            }else{
                // Non-Spanish devices load the same file here as they do for DOUBLE.
                xmlResourceParser = context.getResources().getXml(R.xml.eng_preguntasdouble);
            }

        }else {
            // A null category also lands here, because every branch compares with ==. No parser
            // has been opened, so there is nothing to close.
            Timber.e("Categoria no existe");
            return listpreguntas;
        }

        // XmlPullParser tiene los tipos de parseo:  START_DOCUMENT
                                                    // END_DOCUMENT
                                                    // START_TAG
                                                    // TEXT
        // se usan las constantes de XmlPullParser para reconocer los eventos

        Timber.i("empezando while");

        try {
            xmlResourceParser.getEventType();

            // getPreguntaFromXml consumes each pregunta up to its own end tag. The END_TAG this
            // loop stops on is therefore the enclosing element's closing tag.
            while (xmlResourceParser.next() != XmlPullParser.END_TAG) {
                // Whitespace between elements arrives as TEXT events and is passed over here, as
                // is the root's own start tag.
                if (xmlResourceParser.getEventType() != XmlResourceParser.START_TAG) {
                    continue;
                }
                //debemos validar si estamos en el tag del modelo que queremos
                // porque podemos estar dentro del titulo o en otro lugar del xml
                // por eso se ve el reconocimiento del tag que queremos para luego el parse de pregunta
                String name = xmlResourceParser.getName();
                if (name.equals("pregunta")) {
                    Pregunta pregunta = getPreguntaFromXml(xmlResourceParser);
                    listpreguntas.add(pregunta);
                }
            }

            Timber.i("Preguntas cargadas en categoria: %s", categoria);
            Timber.i("Preguntas list size: %s", listpreguntas.size());

        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        Timber.i(xmlResourceParser.getName());
        // This runs after the catch blocks, so the parser is also released when parsing failed
        // part way.
        xmlResourceParser.close();
        return listpreguntas;
    }

    /**
     * Expects the parser on a pregunta START_TAG and leaves it on that element's END_TAG. Child
     * tags may come in any order, and a repeated tag overwrites the earlier value. A missing tag
     * keeps its default below, so a pregunta without p yields a null question text.
     */
    public Pregunta getPreguntaFromXml(XmlResourceParser parser) throws XmlPullParserException, IOException {
        String pregunta = null;
        String respuesta = "";
        String respuesta1 = "Respuesta falsa 1";
        String respuesta2 = "Respuesta falsa 2";
        String cita = "Cita Biblica";
        // se recorren los tags hijos hasta el END_TAG de la pregunta
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            // The next tag is some child tag? Let's handle it thru these methods
            // Ahora estaremos leyendo la informacion que tenemos en cada tag
            String tagName = parser.getName();
            if (tagName.equals("p")) {
                pregunta = readPregunta(parser);
            }else if(tagName.equals("r")){
                respuesta = readRespuesta(parser, "r");
            }else if(tagName.equals("r1")){
                respuesta1 = readRespuesta(parser, "r1");
            }else if(tagName.equals("r2")){
                respuesta2 = readRespuesta(parser, "r2");
            }else if(tagName.equals("c")){
                cita = readRespuesta(parser, "c");
            }
            else{
                skip(parser);
            }
        }
        // The value of r goes in fourth position, after r1 and r2. Reordering these arguments
        // changes which text Pregunta receives in each slot.
        return new Pregunta(pregunta, respuesta1, respuesta2, respuesta, cita);
    }

    private String readPregunta(XmlPullParser parser) throws IOException, XmlPullParserException {
        // require throws XmlPullParserException unless the parser sits on a start tag named p. The
        // second check confirms that readText stopped on the matching end tag.
        parser.require(XmlPullParser.START_TAG, ns, "p");
        String pregunta = readText(parser);
        parser.require(XmlPullParser.END_TAG, ns, "p");
        return pregunta;
    }

    private String readRespuesta(XmlPullParser xmlPullParser, String rvalue) throws IOException, XmlPullParserException {
        // This is the same pattern as readPregunta with the tag name passed in, so one method
        // serves r, r1, r2 and c.
        xmlPullParser.require(XmlPullParser.START_TAG, ns, rvalue);
        String respuesta = readText(xmlPullParser);
        xmlPullParser.require(XmlPullParser.END_TAG, ns, rvalue);
        return respuesta;
    }

    // Extrae el texto del tag actual; vacio si no tiene texto.
    private String readText(XmlPullParser parser) throws IOException, XmlPullParserException {
        String result = "";
        // For <r>abc</r>, next() gives TEXT, the result is abc, and nextTag() moves onto </r>. For
        // an empty <r></r>, next() already returns the END_TAG, so the result stays empty and no
        // extra move is made.
        if (parser.next() == XmlPullParser.TEXT) {
            result = parser.getText();
            parser.nextTag();
        }
        return result;
    }


    private void skip(XmlPullParser parser) throws XmlPullParserException, IOException {
        // Only a start tag can be skipped, because the depth count below assumes one element is
        // already open.
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            throw new IllegalStateException();}

        // depth counts open elements. Entered at <x> in <x><y/></x>, the events are start y (2),
        // end y (1) and end x (0), so the loop stops on </x>. Text events change nothing.
        int depth = 1;
        while (depth != 0) {
            switch (parser.next()) {
                case XmlPullParser.END_TAG:
                    Timber.i("Skip this:" + parser.getName());
                    depth--;
                    break;
                case XmlPullParser.START_TAG:
                    Timber.i("Skip this:" + parser.getName());
                    depth++;
                    break;
            }
        }
    }

}
