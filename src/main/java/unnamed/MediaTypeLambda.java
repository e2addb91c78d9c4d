/*
 * A no-argument producer that gets a media type from response.f, with the branch chosen by
 * caseIndex. Case 0 delegates to MediaTypes.fromHeaders, and any other index parses the
 * "Content-Type" value through MediaTypes.parse.
 */
package unnamed;

import java.util.regex.Pattern;

public final class MediaTypeLambda extends LambdaBase implements Producer {

    public final int caseIndex;
    public final Response response;


    public MediaTypeLambda(Response response, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Response response = this.response;
        switch (i) {
            case 0:
                BodyHolder holder = BodyHolder.DEFAULT;
                return MediaTypes.fromHeaders(response.f);
            default:
                String contentType = response.f.c("Content-Type");
                MediaType mediaType = null;
                // When c returns null for "Content-Type", nothing is parsed and null is returned.
                if (contentType != null) {
                    Pattern pattern = MediaType.d;
                    mediaType = MediaTypes.parse(contentType);
                }
                return mediaType;
        }
    }
}
