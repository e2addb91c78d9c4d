/*
 * Draws one of two column layouts chosen by kind, which each constructor fixes: kind 0 is an
 * address editing form fed by an AddressEditState, kind 1 a details view fed by a DetailsData and
 * a FavoriteState. Both constructors store their inputs in shared, loosely typed fields that
 * renderContent casts back by kind. u unpacks its three arguments, calls renderContent and returns
 * vu9.a. The form keeps its state id, city text and a map of field values between calls and
 * rebuilds them only when the state id changes. The details view mostly shifts bits of flags into
 * its child calls.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class DetailsContent extends pn4 implements mh3 {
    /**
     * 0 for the address form and 1 for the details view. Only the constructors set it;
     * renderContent and u read it to pick a branch.
     */
    public final int kind;
    /**
     * Holds an AddressEditState when kind is 0 and a DetailsData when kind is 1, and renderContent
     * casts it to match.
     */
    public final Object data;
    /**
     * Holds an ih3 for kind 0, which is passed to showMapPicker, and a FavoriteState for kind 1,
     * which is passed to DetailsSections.body.
     */
    public final Object callback;
    /**
     * Caller bitmask. renderContent moves groups of its bits into the flag arguments of the child
     * calls, as worked through at each of those calls.
     */
    public final int flags;
    public final yg3 onRetry;
    /**
     * Holds an ih3 for kind 0 and a yg3 for kind 1, hence the general function type. onBack is
     * typed the same way for the same reason.
     */
    public final kotlin.Function<Object> onSelect;
    public final yg3 onLongPress;
    public final kotlin.Function<Object> onBack;
    
    /**
     * Builds the address form variant. onRetry goes to the address type field, onLongPress to the
     * comment row, onSelect to the city field and onBack to the add button.
     */
    public DetailsContent(final AddressEditState addressEditState, final ih3 callback, final int flags, final yg3 onRetry, final ih3 onSelect, final yg3 onLongPress, final ih3 onBack) {
        super(3);
        this.kind = 0;
        this.data = addressEditState;
        this.callback = callback;
        this.flags = flags;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onBack = onBack;
    }
    
    /**
     * Both branches start the same way: they may add bits to changedFlags, may return early, and
     * then open a column whose modifier includes paddingValues before emitting their children into
     * it.
     */
    public final void renderContent(final cq6 paddingValues, final v51 composer, int changedFlags) {
        final xr5 instance = xr5.a;
        final Integer zero = 0;
        final int flags = this.flags;
        final kotlin.Function<Object> onBack = this.onBack;
        final kotlin.Function<Object> onSelect = this.onSelect;
        final Object callback = this.callback;
        final Object data = this.data;
        switch (this.kind) {
            case 0: {
                tu6.H("paddingValues", paddingValues);
                // When the bits in 0xE are all clear, 4 is added if f(paddingValues) returns true
                // and 2 otherwise. For example, changedFlags 0 with a false result becomes 2.
                if ((changedFlags & 0xE) == 0x0) {
                    changedFlags |= (((o61) composer).f(paddingValues) ? 4 : 2);
                }
                // Only this pattern can skip drawing. For example, 0x10 plus the 2 from the step
                // above gives 0x12, and if y() is true the method calls S() and returns. With 4
                // instead of 2 the masked value is 0x10, so drawing goes ahead.
                if ((changedFlags & 0x5B) == 0x12) {
                    final o61 composerImpl = (o61) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                // Clamped so that a negative value becomes 0. The result is the last offset given
                // to the column modifier and is also handed to every ModifierCallback.
                final float max = Math.max(ct1.D0(((Number) jqa.V(composer).c().getValue()).intValue(), composer), 0);
                final ia8 rememberViewState = r64.c1(composer);
                final AddressEditState addressEditState = (AddressEditState) data;
                final o61 composerImpl = (o61) composer;
                composerImpl.Z(-492369756);
                // The three values below all follow one pattern: the value from B() is replaced
                // only when it is the p.F marker, and the new value is then passed to k0. Because
                // they are built from addressEditState only on that path, a later call keeps the
                // old values unless the state id check below replaces them.
                Object mutableStateOf = composerImpl.B();
                final ug2 empty = p.F;
                if (mutableStateOf == empty) {
                    mutableStateOf = cm7.v0(addressEditState.stateId);
                    composerImpl.k0(mutableStateOf);
                }
                composerImpl.r(false);
                final mu5 stateIdState = (mu5) mutableStateOf;
                composerImpl.Z(-492369756);
                Object rememberedMap = composerImpl.B();
                if (rememberedMap == empty) {
                    final zq8 stateMap = new zq8();
                    rememberedMap = stateMap;
                    final Map initialFields = addressEditState.fields;
                    // A LinkedHashMap keeps the entries in the iteration order of fields. Only
                    // each FieldEntry's value is copied, under the same key.
                    final Map initialValues = new LinkedHashMap<>(tu6.F0(initialFields.size()));
                    for (final Map.Entry entry : (Set<Map.Entry>) initialFields.entrySet()) {
                        initialValues.put(entry.getKey(), ((FieldEntry) entry.getValue()).value);
                    }
                    stateMap.putAll(initialValues);
                    composerImpl.k0(rememberedMap);
                }
                composerImpl.r(false);
                final Map map = (Map) rememberedMap;
                composerImpl.Z(-492369756);
                Object cityStateValue = composerImpl.B();
                if (cityStateValue == empty) {
                    cityStateValue = cm7.v0(addressEditState.cityField.value);
                    composerImpl.k0(cityStateValue);
                }
                composerImpl.r(false);
                final mu5 cityState = (mu5) cityStateValue;
                final int stateId = addressEditState.stateId;
                final EditableField cityField = addressEditState.cityField;
                final Map fields = addressEditState.fields;
                // Reload the edited values when another state is shown
                if (((Number) stateIdState.getValue()).intValue() != stateId) {
                    stateIdState.setValue(stateId);
                    // Clearing first drops keys that the new state's fields lack. For example, a
                    // stored id of 3 against a current stateId of 5 replaces every edited value
                    // and the city, while equal ids leave the edits in place.
                    map.clear();
                    final Map values = new LinkedHashMap<>(tu6.F0(fields.size()));
                    for (final Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
                        values.put(entry.getKey(), ((FieldEntry) entry.getValue()).value);
                    }
                    map.putAll(values);
                    cityState.setValue(cityField.value);
                }
                final Object currentKeyHash = e2.i(composerImpl, 773894976, -492369756);
                final Object scopeHolder = currentKeyHash == empty ? e2.e(a09.B(composerImpl), composerImpl) : currentKeyHash;
                composerImpl.r(false);
                // This one scope goes into the ModifierCallback of the city row, the comment row
                // and every plain field row, together with max and rememberViewState.
                final CoroutineScope scopeCopy = ((d71) scopeHolder).a;
                composerImpl.r(false);
                final as5 columnModifier = x44.W0(x44.R0(r64.A1(bo8.e(instance), rememberViewState), paddingValues), 0.0f, 0.0f, 0.0f, max, 7);
                final ih3 onCallback = (ih3) callback;
                final yg3 onRetry = this.onRetry;
                final ih3 onSelectFunction = (ih3) onSelect;
                final yg3 onLongPress = this.onLongPress;
                final ih3 onBackFunction = (ih3) onBack;
                composerImpl.Z(-483455358);
                final ns arrangement = ts.a;
                final zn5 measurePolicy = t11.a(composerImpl);
                composerImpl.Z(-1323940314);
                final j02 density = (j02) composerImpl.k(c71.e);
                final cr4 layoutDirection = (cr4) composerImpl.k(c71.k);
                final r4a viewConfiguration = (r4a) composerImpl.k(c71.o);
                r51.q0.getClass();
                final wk4 constructor = q51.b;
                final k41 nodeHolder = r64.R0(columnModifier);
                // Drawing cannot go on unless composerImpl.a is an fs. Otherwise cm7.m0() runs
                // and, if it returns, throw null raises a NullPointerException.
                if (!(composerImpl.a instanceof fs)) {
                    cm7.m0();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.L) {
                    composerImpl.l(constructor);
                }
                else {
                    composerImpl.m0();
                }
                composerImpl.x = false;
                cm7.L0(composerImpl, measurePolicy, q51.e);
                cm7.L0(composerImpl, density, q51.d);
                cm7.L0(composerImpl, layoutDirection, q51.f);
                cm7.L0(composerImpl, viewConfiguration, q51.g);
                composerImpl.q();
                nodeHolder.u(new io8(composerImpl), composerImpl, zero);
                composerImpl.Z(2058660585);
                composerImpl.Z(-1163856341);
                final String coordinatesTitle = addressEditState.coordinatesTitle;
                final gf9 defaultStyle = gf9.d;
                final gf9 rememberTextStyle = nj5.d1(0L, zu9.r(), true, composerImpl, 3);
                pe9.b(coordinatesTitle, x44.T0(instance, 16.0f, 8.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, rememberTextStyle, composerImpl, 48, 0, 32764);
                final String coordinatesDescription = addressEditState.coordinatesDescription;
                final long descriptionColor = g11.c;
                final gf9 rememberTextStyle2 = nj5.d1(descriptionColor, 0L, false, composerImpl, 13);
                pe9.b(coordinatesDescription, x44.T0(instance, 16.0f, 8.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, rememberTextStyle2, composerImpl, 48, 0, 32764);
                final GeoCoordinate currentCoordinates = addressEditState.currentCoordinates;
                // Produces text of the form "Lat: <a>, Lon: <b>", with each coordinate passed
                // through a09.g0 with 6.
                final StringBuilder sb = new StringBuilder("Lat: ");
                sb.append(a09.g0(currentCoordinates.latitude, 6));
                sb.append(", Lon: ");
                sb.append(a09.g0(currentCoordinates.longitude, 6));
                final String string = sb.toString();
                final gf9 rememberTextStyle3 = nj5.d1(descriptionColor, 0L, false, composerImpl, 13);
                pe9.b(string, x44.T0(instance, 16.0f, 8.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, rememberTextStyle3, composerImpl, 48, 0, 32764);
                final Context context = (Context) composerImpl.k(ze.b);
                tu6.H("<this>", context);
                // jqa.H may return null, and showMapPicker then receives null instead of the
                // result of y().
                final pd3 activity = jqa.H(context);
                // Bits 7 to 9 of flags move to bits 10 to 12, and the fixed bits 0x248 are added.
                // For example, flags 0x380 shifted left by 3 is 0x1C00, giving 0x1E48.
                EnumSerializers.showMapPicker((activity != null) ? activity.y() : null, addressEditState.mapType, addressEditState.currentCoordinates, onCallback, composerImpl, (flags << 3 & 0x1C00) | 0x248);
                // Here bits 4 to 6 of flags move to bits 10 to 12. For example, 0x70 shifted left
                // by 6 is 0x1C00, which the mask keeps whole.
                FlowUtilsKt.addressTypeField(addressEditState.addressTypeTitle, addressEditState.addressType.getDisplayName(), addressEditState.changeTypeButton, onRetry, composerImpl, flags << 6 & 0x1C00);
                final String s = (String) cityState.getValue();
                final as5 cityModifier = t93.a(x44.T0(bo8.e(tk4.s(instance, a09.G())), 16.0f, 8.0f), new ModifierCallback(max, scopeCopy, rememberViewState, 0));
                final String cityLabel = cityField.label;
                // A highlighted city field reuses the description color g11.c for its label;
                // otherwise g11.b is used.
                final long cityColor = cityField.highlighted ? descriptionColor : g11.b;
                composerImpl.Z(511388516);
                // The SyncingCallback is rebuilt when either f call returns true or when B() still
                // gives the p.F marker. The non-short-circuit | makes both f calls run every time.
                final boolean changed = composerImpl.f(cityState) | composerImpl.f(onSelectFunction);
                Object rememberedValue = composerImpl.B();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new SyncingCallback(onSelectFunction, cityState, 4);
                    composerImpl.k0(rememberedValue);
                }
                composerImpl.r(false);
                r64.t(cityModifier, s, (ih3) rememberedValue, 0, cityLabel, cityColor, false, null, false, composerImpl, 1572864, 392);
                composerImpl.Z(-1350985803);
                // Iterates the current fields of addressEditState, not the map, so the set and
                // order of rows follow fields.
                for (final Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
                    final String key = (String) entry.getKey();
                    final FieldEntry fieldEntry = (FieldEntry) entry.getValue();
                    composerImpl.Z(-1350985762);
                    // The comment field is placed in front of the "comment" entry
                    if (tu6.v(key, "comment")) {
                        // The comment row takes its text from addressEditState.comment rather than
                        // the map. It passes null where the other rows pass a change callback, and
                        // it carries onLongPress through x44.d0.
                        final CommentInfo comment = addressEditState.comment;
                        final String commentValue = comment.value;
                        final int colorStable = g11.j;
                        final as5 commentModifier = x44.T0(bo8.e(tk4.s(instance, a09.G())), 16.0f, 8.0f);
                        composerImpl.Z(-492369756);
                        Object rememberInteractionSource = composerImpl.B();
                        if (rememberInteractionSource == empty) {
                            rememberInteractionSource = p31.u(composerImpl);
                        }
                        composerImpl.r(false);
                        r64.t(t93.a(x44.d0(commentModifier, (du5) rememberInteractionSource, null, false, null, onLongPress, 28), new ModifierCallback(max, scopeCopy, rememberViewState, 1)), commentValue, null, 0, comment.label, g11.b, true, null, false, composerImpl, 1769472, 396);
                    }
                    composerImpl.r(false);
                    // A key missing from the map shows as an empty string rather than null. This
                    // happens, for example, when a key is added to fields without a change of
                    // stateId.
                    String fieldValue = (String) map.get(key);
                    if (fieldValue == null) {
                        fieldValue = "";
                    }
                    final int colorStable = g11.j;
                    // Each plain field row gets a ModifierCallback whose last argument is 2; the
                    // city row uses 0 and the comment row uses 1.
                    final as5 fieldModifier = t93.a(x44.T0(bo8.e(tk4.s(instance, a09.G())), 16.0f, 8.0f), new ModifierCallback(max, scopeCopy, rememberViewState, 2));
                    final String fieldLabel = fieldEntry.label;
                    final long fieldColor = g11.b;
                    // FieldCallback holds the shared map and this row's key, which ties the row's
                    // callback to that one entry.
                    r64.t(fieldModifier, fieldValue, new FieldCallback(map, key, 0), 0, fieldLabel, fieldColor, false, null, false, composerImpl, 196608, 456);
                }
                composerImpl.r(false);
                final String addButton = addressEditState.addButton;
                // The add button's action is built from onBackFunction and the same map that the
                // rows read from.
                EnumSerializers.addButton(x44.T0(bo8.e(instance), 16.0f, 8.0f), new DispatchLambda2(onBackFunction, 15, map), addButton, 0L, null, false, 0L, null, composerImpl, 6, 248);
                e2.y(composerImpl, false, false, true, false);
                composerImpl.r(false);
                return;
            }
            default: {
                // Details view. It applies the same changedFlags steps as the form; the condition
                // is written the other way round but gives the same result.
                tu6.H("paddingValues", paddingValues);
                if ((changedFlags & 0xE) == 0x0) {
                    changedFlags |= (!((o61) composer).f(paddingValues) ? 2 : 4);
                }
                if ((changedFlags & 0x5B) == 0x12) {
                    final o61 composerImpl = (o61) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                final as5 fillModifier = bo8.d(instance);
                final int colorStable = g11.j;
                final as5 contentModifier = x44.R0(tk4.s(fillModifier, a09.G()), paddingValues);
                final DetailsData detailsData = (DetailsData) data;
                final yg3 onRetry = this.onRetry;
                final FavoriteState favoriteState = (FavoriteState) callback;
                final yg3 onLongPress = this.onLongPress;
                final yg3 onSelectAction = (yg3) onSelect;
                final yg3 onBackAction = (yg3) onBack;
                final o61 composerImpl = (o61) composer;
                composerImpl.Z(-483455358);
                final ns arrangement = ts.a;
                final zn5 measurePolicy = t11.a(composerImpl);
                composerImpl.Z(-1323940314);
                final j02 density = (j02) composerImpl.k(c71.e);
                final cr4 layoutDirection = (cr4) composerImpl.k(c71.k);
                final r4a viewConfiguration = (r4a) composerImpl.k(c71.o);
                r51.q0.getClass();
                final wk4 constructor = q51.b;
                final k41 nodeHolder = r64.R0(contentModifier);
                if (!(composerImpl.a instanceof fs)) {
                    cm7.m0();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.L) {
                    composerImpl.l(constructor);
                }
                else {
                    composerImpl.m0();
                }
                composerImpl.x = false;
                cm7.L0(composerImpl, measurePolicy, q51.e);
                cm7.L0(composerImpl, density, q51.d);
                cm7.L0(composerImpl, layoutDirection, q51.f);
                cm7.L0(composerImpl, viewConfiguration, q51.g);
                composerImpl.q();
                nodeHolder.u(new io8(composerImpl), composerImpl, zero);
                composerImpl.Z(2058660585);
                composerImpl.Z(-1163856341);
                final float padding = 16;
                final as5 headerModifier = x44.W0(instance, padding, padding, padding, 0.0f, 8);
                // Shifting right by 3 moves bits 10 to 12 down to bits 7 to 9 for the header. For
                // example, flags 0x1C00 gives 0x380, so the header receives 0x3C6.
                final int shiftedFlags = flags >> 3;
                DetailsSections.header(headerModifier, detailsData, onRetry, composerImpl, shiftedFlags & 0x380 | 0x46, 0);
                final as5 bodyModifier = x44.W0(instance, padding, padding, padding, 0.0f, 8);
                // Java's & binds tighter than |, so this ORs four parts: bits 4 to 6 of flags
                // raised to bits 7 to 9, the fixed 0x46, and bits 13 to 15 and 16 to 18 each
                // lowered by 3. For example, flags 0x70 alone gives 0x3C6.
                DetailsSections.body(bodyModifier, detailsData, favoriteState, onLongPress, onSelectAction, composerImpl, flags << 3 & 0x380 | 0x46 | shiftedFlags & 0x1C00 | 0xE000 & shiftedFlags, 0);
                final String actionText = detailsData.actionText;
                composerImpl.Z(-684267392);
                // The action button is drawn only when actionText is not null; otherwise the
                // column ends after the body.
                if (actionText != null) {
                    final long actionColor = g11.e;
                    // Bits 19 to 21 of flags move to bits 4 to 6. For example, 0x380000 shifted
                    // right by 15 is 0x70, so the button gets 0xC76.
                    EnumSerializers.addButton(x44.S0(bo8.e(instance), padding), onBackAction, actionText, actionColor, null, false, 0L, null, composerImpl, flags >> 15 & 0x70 | 0xC06, 240);
                }
                e2.y(composerImpl, false, false, false, true);
                composerImpl.r(false);
                // This branch makes one more r(false) call than the form, as it also makes one
                // more Z call, the one before the optional button.
                composerImpl.r(false);
                return;
            }
        }
    }
    
    @Override
    public final Object u(final Object paddingValues, final Object composer, final Object changed) {
        final vu9 unit = vu9.a;
        switch (this.kind) {
            case 0: {
                this.renderContent((cq6) paddingValues, (v51) composer, ((Number) changed).intValue());
                return unit;
            }
            default: {
                this.renderContent((cq6) paddingValues, (v51) composer, ((Number) changed).intValue());
                return unit;
            }
        }
    }
    
    /**
     * Builds the details variant. onRetry goes to the header, onLongPress and onSelect to the
     * body, and onBack to the optional action button.
     */
    public DetailsContent(final DetailsData detailsData, final yg3 onRetry, final int flags, final FavoriteState favoriteState, final yg3 onLongPress, final yg3 onSelect, final yg3 onBack) {
        super(3);
        this.kind = 1;
        this.data = detailsData;
        this.onRetry = onRetry;
        this.flags = flags;
        this.callback = favoriteState;
        this.onLongPress = onLongPress;
        this.onSelect = onSelect;
        this.onBack = onBack;
    }
}
