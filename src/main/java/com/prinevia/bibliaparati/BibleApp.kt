/*
 * Sets up the process at launch. Koin starts first, because the injected fields resolve lazily
 * from it. Then come Firebase database persistence, topic messaging, push token storage, ads,
 * crash reporting, logging and remote config. Benchmark.start marks the moment from which a later
 * Benchmark.end measures.
 */
package com.prinevia.bibliaparati

import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.android.gms.ads.MobileAds
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.prinevia.bibliaparati.di.KoinConfig
import com.prinevia.bibliaparati.repository.SharedPrefsHelper
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import dagger.hilt.android.HiltAndroidApp
import org.koin.android.ext.android.inject
import timber.log.Timber

@HiltAndroidApp
class BibleApp : Hilt_BibleApp(), Configuration.Provider {

    /**
     * These are lazy Koin lookups: each is resolved on first access, which must come after
     * KoinConfig.start in onCreate.
     */
    private val fireBaseDatabase : FirebaseDatabase by inject()
    private val fireBaseMessaging : FirebaseMessaging by inject()
    private val sharedPrefsHelper : SharedPrefsHelper by inject()

    override fun onCreate() {
        super.onCreate()
        // Must run before any use of the lazily injected fields; database persistence must also be
        // enabled before any other database call.
        KoinConfig.start(this)

        // Base de datos Firebase.
        fireBaseDatabase.setPersistenceEnabled(true)

        // Mensajeria Firebase.
        fireBaseMessaging.subscribeToTopic(applicationContext.getString(R.string.globalTopic))
        // The device's push token, read by the trivia rooms, the comments and the questions.
        fireBaseMessaging.token.addOnSuccessListener { sharedPrefsHelper.tokenFCM = it }

        // Cancels any work still queued from an earlier run, every time the process starts.
        WorkManager.getInstance(this).cancelAllWork()

        // Inicializamos Instancia de AdMob.
        MobileAds.initialize(this) {}
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        // Tiempo de inicio de la app.
        Benchmark.start()

        // Configuramos AppCenter Microsoft.
        buildAppCenter()

        // Configuramos Timber.
        buildTimber()

        // Configuramos Firebase RemotoConfig.
        buildRemoteConfig()
    }

    private fun buildAppCenter() {

        AppCenter.start(
            this,
            getString(R.string.hockey_app_id_de_aplicacion),
            Analytics::class.java,
            Crashes::class.java
        )
    }

    /**
     * Timber calls made after this, such as the one in Benchmark.end, are sent to this tree.
     */
    private fun buildTimber() {
        Timber.plant(CrashReportingTree())
    }

    private fun buildRemoteConfig() {

        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // A fetch within an hour of the last successful one returns cached values instead of
            // new ones.
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        // Both calls return at once; the XML defaults serve until fetched values are activated.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    // WorkManager initialises itself on first use with this configuration.
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    /**
     * Android calls onTerminate only in emulated processes, so on devices Koin is not stopped
     * here.
     */
    override fun onTerminate() {
        super.onTerminate()
        KoinConfig.stop()
    }

}
