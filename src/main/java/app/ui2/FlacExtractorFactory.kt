/*
 * Bundles several unrelated callbacks into one class: a reflective constructor lookup for a FLAC
 * extractor, a Bundle deserializer, an extractor factory, a fixed item type and listener dispatch.
 * Only fromBundle reads flag: 1 rebuilds a MediaEntry.RequestInfo, and any other value rebuilds a
 * StarScore.
 */
package app.ui2

import adapter.MultiItemAdapter
import android.net.Uri
import android.os.Bundle
import extractor.ContainerExtractor
import extractor.DefaultExtractorFactory
import extractor.ExtractorFactory
import java.lang.reflect.Constructor
import stream.StreamExtractor
import util.Action
import util.Checks
import util.ListenerList

class FlacExtractorFactory(val  flag:Int): ListenerList.Event, BundleSerializable.Creator, Action, DefaultExtractorFactory.ExtensionLoader.ConstructorProvider,
    ExtractorFactory,  MultiItemAdapter.TypeLookup {

    // Looks up the FLAC extension extractor by reflection, only when its library reports being available
    override fun provideConstructor(): Constructor<out ContainerExtractor>? {
        // Comparing with true == keeps a null or non-Boolean result from passing; a missing class
        // or method throws to the caller.
        return if (true == Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary")
                .getMethod("isAvailable")
                .invoke(null))
            // The extractor must expose a constructor taking a single primitive int.
            Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor")
                    .asSubclass(ContainerExtractor::class.java)
                    .getConstructor(Int::class.javaPrimitiveType)
        else null
    }


    @Suppress("DEPRECATION")
    override fun fromBundle(s: Bundle): BundleSerializable {

        return when(flag) {
            1-> {
                val builder = MediaEntry.RequestInfo.Builder()
                // Fields are read by index keys 0 to 2, and a missing key leaves that builder
                // field null.
                builder.mediaUri = s.getParcelable(MediaEntry.RequestInfo.fieldKey(0))

                builder.searchQuery = s.getString(MediaEntry.RequestInfo.fieldKey(1))
                builder.extras = s.getBundle(MediaEntry.RequestInfo.fieldKey(2))

                MediaEntry.RequestInfo(builder)
            }
            else-> {
                val ratingType = s.getInt(StarScore.fieldKey(0),-1)
                // Only rating type 2 is accepted; a missing key reads as -1 and fails the check.
                Checks.checkArgument(ratingType == 2)

                val maxStars = s.getInt(StarScore.fieldKey(1), 5)
                // -1 marks an unset rating and selects the one-argument StarScore; for example, a
                // Bundle with neither key gives StarScore(5).
                val starRating = s.getFloat(StarScore.fieldKey(2), -1f)

              if (starRating == -1f) {
                  StarScore(maxStars)
                  }else {
                  StarScore(maxStars, starRating)}
            }
        }

    }


    override fun createExtractors(uri: Uri?, responseHeaders: Map<String?, MutableList<String?>?>?): Array<ContainerExtractor> {

        // The uri and response headers are ignored, and each call returns a new one-element array.
        return buildExtractors()

    }

    fun buildExtractors(): Array<ContainerExtractor> {
        return arrayOf<ContainerExtractor>(StreamExtractor())
    }

    override fun itemType(position: Int, list: List<*>): Int {
        // Every position in any list gets the same type.
        return 8
    }


    /**
     * invoke and accept only cast the argument and forward the call, so an argument of another
     * type throws ClassCastException.
     */
    override fun invoke(cifs: Any?) {
        (cifs as PlayerCore.Listener).onPlayerEvent()
    }

    override fun accept(cifs: Any?) { (cifs as com.google.android.exoplayer2.drm.try__2.do__2).if__4()
    }
}
