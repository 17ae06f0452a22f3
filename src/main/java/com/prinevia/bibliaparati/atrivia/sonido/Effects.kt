/*
 * Plays short game sound effects through a SoundPool, gated by a user preference. The constructor
 * loads each raw resource once and keeps the sample id that load returns in soundMap, keyed by
 * Sound. playSoundShort later looks up that id and plays it only while
 * sharedPrefsHelper.musicForTrivia is true.
 */
package com.prinevia.bibliaparati.atrivia.sonido

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool

import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.repository.SharedPrefsHelper

import timber.log.Timber

class Effects  constructor(context: Context, val sharedPrefsHelper: SharedPrefsHelper)  {

    private val priority = 1
    /**
     * A loop count of 0 plays each sample once.
     */
    private var no_loop = 0
    private val normal_playback_rate = 1.0f
    private val volume: Int
    private val soundPool: SoundPool
    /**
     * Filled only in init; any Sound passed to playSoundShort needs an entry here, because the
     * lookup uses !! and throws on a missing key.
     */
    private val soundMap: HashMap<Sound, Int> = HashMap()




    enum class Sound {
        INICIO,
        CLICK,
        FIN_GOOD,
        FIN_BAD,
        BAD,
        GOOD,
        MUSIC,
        TIEMPOOVER,
        TIEMPOEND,
        PRESENCIADELSENOR,
        COINSREWARD,
        BOUGHT_ANSWER
    }

    init {

        var audioAttribute: AudioAttributes? = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_GAME)
            .build()
        // Up to 10 samples can play at the same time, tagged with game usage and sonification
        // content type.
        soundPool = SoundPool.Builder().setMaxStreams(10).setAudioAttributes(audioAttribute).build()


        // load returns an id at once but decodes in the background, so a play call made before
        // loading finishes gives no sound. PRESENCIADELSENOR and COINSREWARD load the same file as
        // two separate samples.
        soundMap[Sound.INICIO] = soundPool.load(context, R.raw.comienza, 1);
        soundMap[Sound.TIEMPOEND] = soundPool.load(context, R.raw.timeend, 1);
        soundMap[Sound.CLICK] = soundPool.load(context, R.raw.click, 1);
        soundMap[Sound.BAD] = soundPool.load(context, R.raw.fail_preg, 1);
        soundMap[Sound.GOOD] = soundPool.load(context, R.raw.good, 1);
        soundMap[Sound.TIEMPOOVER] = soundPool.load(context, R.raw.timeover, 1);
        soundMap[Sound.FIN_GOOD] = soundPool.load(context, R.raw.aplauso2, 1);
        soundMap[Sound.FIN_BAD] = soundPool.load(context, R.raw.fail_resultado, 1);
        soundMap[Sound.PRESENCIADELSENOR] = soundPool.load(context, R.raw.coinscollect, 1);
        soundMap[Sound.COINSREWARD] = soundPool.load(context, R.raw.coinscollect, 1);
        soundMap[Sound.BOUGHT_ANSWER] = soundPool.load(context, R.raw.notification, 1);
        // Getting the user sound settings
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        volume = audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM)
    }

    private fun playSound(soundId: Int) {
        Timber.i("!!!!!!!!!!!!!! playSound_1 !!!!!!!!!!")
        // Both channels play at full volume, priority 1, normal rate.
        soundPool.play(soundId, 1f, 1f, priority, no_loop, normal_playback_rate)
    }


    fun playSoundShort(sonido: Sound) {
        // The preference is read on each call, so toggling it takes effect on the next sound.
        if (sharedPrefsHelper.musicForTrivia) {
            playSound(soundMap[sonido]!!)
        }

    }
}
