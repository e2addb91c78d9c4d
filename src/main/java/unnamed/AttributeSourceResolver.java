/*
 * Returns the platform map, for a non-null view, from each attribute resource id to the resource
 * id that set its value, as View.getAttributeSourceResourceMap reports it.
 */
package unnamed;

import android.view.View;

import java.util.Map;

public final class AttributeSourceResolver {
    public static final AttributeSourceResolver INSTANCE = new AttributeSourceResolver();

    public final Map<Integer, Integer> getSourceResourceMap(View view) {
        KotlinSupport.checkNotNullParameter("view", view);
        Map<Integer, Integer> attributeSourceResourceMap = view.getAttributeSourceResourceMap();
        tu6.G("view.attributeSourceResourceMap", attributeSourceResourceMap);
        return attributeSourceResourceMap;
    }
}
