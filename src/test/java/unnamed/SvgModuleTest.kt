/*
 * Checks the Glide registration, then runs the decode and transcode steps by hand. A 24 by 16 SVG
 * string is decoded by InputStreamLoaderFactory and transcoded by SvgDecoderFactory into a
 * PictureDrawable whose picture keeps that size. A plain-text stream must make the decode throw
 * IOException.
 */
package unnamed

import android.app.Application
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Options
import com.caverock.androidsvg.SVG
import java.io.File
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's Glide module decodes SVG streams and draws them as pictures; a stream that is no SVG fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SvgModuleTest {
    @Test
    fun svgStreamBecomesPictureAndNonSvgFails() {
        val app = RuntimeEnvironment.getApplication()
        // Asks Glide which resource classes can be loaded from a File and end as a
        // PictureDrawable; SVG must be among them.
        val classes = Glide.get(app).registry.getRegisteredResourceClasses(File::class.java, Any::class.java, PictureDrawable::class.java)
        assertTrue(classes.contains(SVG::class.java))

        val svg = """<svg xmlns="http://www.w3.org/2000/svg" width="24" height="16"><rect width="24" height="16" fill="#f00"/></svg>"""
        // Width and height 0 are passed as the requested size, so the picture size checked below
        // comes from the SVG's own attributes.
        val decoded = InputStreamLoaderFactory().decode(svg.byteInputStream(), 0, 0, Options())
        // get() takes the drawable out of Glide's Resource wrapper.
        val drawable = SvgDecoderFactory().transcode(decoded, Options()).get()
        assertEquals(24, drawable.picture.width)
        assertEquals(16, drawable.picture.height)

        assertThrows(IOException::class.java) { InputStreamLoaderFactory().decode("not an svg".byteInputStream(), 0, 0, Options()) }
    }
}
