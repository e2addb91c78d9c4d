package unnamed

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream

/** Glide's decoder from a stream to an SVG (AndroidSVG parses it); a stream that is no SVG fails with IOException. */
class InputStreamLoaderFactory : ResourceDecoder<InputStream, SVG> {
    override fun handles(source: InputStream, options: Options): Boolean = true

    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG> = try {
        SimpleResource(SVG.getFromInputStream(source))
    } catch (e: SVGParseException) {
        throw IOException("Cannot load SVG from stream", e)
    }
}
