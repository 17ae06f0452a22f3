/*
 * Holds one record of five strings plus two ints and moves it between places in two ways. A Parcel
 * carries all seven fields. A flat string carries six of them joined by "=5=". The two formats are
 * independent: numero survives parceling but is lost in a toString and getPreguntaFromToString
 * round trip, where it comes back as 0.
 */
package com.prinevia.bibliaparati.atrivia.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Pregunta implements Parcelable {
    private String textPregunta;
    private String respuesta1;
    private String repuesta2;
    private String repuestaCorrecta;
    private String cita;
    private int numero;
    private int numOrder;

    /**
     * Separator shared by toString and getPreguntaFromToString. String.split treats it as a regex,
     * which matches it literally because it has no special characters. No field may contain it, or
     * every later piece shifts by one.
     */
    private static String div = "=5=";

    /**
     * Joins six fields in fixed order and omits numero; a null field becomes the text "null".
     * Example: fields "Q", "A", "B", "A", "C" with numOrder 3 give "Q=5=A=5=B=5=A=5=C=5=3".
     */
    @Override
    public String toString() {
        return this.textPregunta+div+this.respuesta1+div+this.repuesta2+div+this.repuestaCorrecta+div+this.cita+div+this.numOrder;
    }

    /**
     * Reverses toString and expects at least six pieces in the same order. Fewer pieces throw
     * ArrayIndexOutOfBoundsException, and a non-integer sixth piece throws NumberFormatException.
     * numero is never set, so it stays 0, and a field that was null returns as the string "null".
     */
    public static Pregunta getPreguntaFromToString(String str) {
        String[] data = str.split(div);
        Pregunta p = new Pregunta();
        p.setTextPregunta(data[0]);
        p.setRespuesta1(data[1]);
        p.setRepuesta2(data[2]);
        p.setRepuestaCorrecta(data[3]);
        p.setCita(data[4]);
        p.setNumOrder(Integer.parseInt(data[5]));
        return p;
    }

    public Pregunta() {

    }

    /**
     * Leaves numero and numOrder at 0 until their setters are called.
     */
    public Pregunta(String textPregunta, String respuesta1, String repuesta2, String repuestaCorrecta, String cita) {
        this.textPregunta = textPregunta;
        this.respuesta1 = respuesta1;
        this.repuesta2 = repuesta2;
        this.repuestaCorrecta = repuestaCorrecta;
        this.cita = cita;
    }

    public String getTextPregunta() {
        return textPregunta;
    }

    public void setTextPregunta(String textPregunta) {
        this.textPregunta = textPregunta;
    }

    public String getRespuesta1() {
        return respuesta1;
    }

    public void setRespuesta1(String respuesta1) {
        this.respuesta1 = respuesta1;
    }

    public String getRepuesta2() {
        return repuesta2;
    }

    public void setRepuesta2(String repuesta2) {
        this.repuesta2 = repuesta2;
    }

    public String getRepuestaCorrecta() {
        return repuestaCorrecta;
    }

    public void setRepuestaCorrecta(String repuestaCorrecta) {
        this.repuestaCorrecta = repuestaCorrecta;
    }

    public int getNumero() {
        return numero;
    }

    public void setNumero(int numero) {
        this.numero = numero;
    }

    public String getCita() {
        return cita;
    }

    public void setCita(String cita) {
        this.cita = cita;
    }

    public int getNumOrder() {
        return numOrder;
    }

    public void setNumOrder(int numOrder) {
        this.numOrder = numOrder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes seven values. The Parcel constructor must read them back in exactly this order and
     * type, or every later field is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.textPregunta);
        dest.writeString(this.respuesta1);
        dest.writeString(this.repuesta2);
        dest.writeString(this.repuestaCorrecta);
        dest.writeString(this.cita);
        dest.writeInt(this.numero);
        dest.writeInt(this.numOrder);
    }

    /**
     * Mirrors writeToParcel field for field, including numero, which the string format drops.
     */
    protected Pregunta(Parcel in) {
        this.textPregunta = in.readString();
        this.respuesta1 = in.readString();
        this.repuesta2 = in.readString();
        this.repuestaCorrecta = in.readString();
        this.cita = in.readString();
        this.numero = in.readInt();
        this.numOrder = in.readInt();
    }

    public static final Creator<Pregunta> CREATOR = new Creator<Pregunta>() {
        @Override
        public Pregunta createFromParcel(Parcel source) {
            return new Pregunta(source);
        }

        @Override
        public Pregunta[] newArray(int size) {
            return new Pregunta[size];
        }
    };
}
