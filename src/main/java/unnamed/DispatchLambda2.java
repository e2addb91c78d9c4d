/*
 * Bundles many small zero-argument callbacks into one class: each instance stores a kind code plus
 * two untyped slots, target and argument, and invoke() switches on kind to decide what those slots
 * mean and what to do. Kinds 15 to 24, 27, 28 and any code not named elsewhere perform a side
 * effect through runAction() and return vu9.a. The other kinds return a value, some directly and
 * some through resolveType(), collectItems() or createDescriptor(). Those helpers repeat the
 * switch on kind, so a kind must be routed the same way in invoke() and in the helper it calls.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonException;

import telsanix.client.authorization.EnterPasswordFragment;
import telsanix.client.bonusmenu.transfer.BonusTransferHostFragment;
import telsanix.client.main.MainHostFragment;
import androidx.compose.runtime.State;

public final class DispatchLambda2 extends pn4 implements yg3 {
    /**
     * Receiver of the callback; its real type depends on kind, so every use casts it.
     */
    public final Object target;
    /**
     * Selects the branch in invoke() and in the helpers; fixed at construction.
     */
    public final int kind;
    /**
     * Second operand, cast per kind like target; it is a value handed to a callback in most action
     * kinds, but the callback itself in kind 21.
     */
    public final Object argument;

    /**
     * The kind code is the middle parameter, between target and argument.
     */
    public DispatchLambda2(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Serves kinds 0 and 1, with kind 1 in the default branch. Both combine the lazily computed
     * qualifier defaults held in the vx6 context's d with extra annotations through
     * context.a_4.q.b; they differ only in where the annotations come from.
     */
    public final JavaTypeQualifiersByElementType resolveType() {
        int i = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            case 0:
                vx6 context = (vx6) target;
                // Kind 0 reads the annotations from a class or package fragment descriptor instead
                // of receiving them directly.
                Annotations annotations = ((ClassOrPackageFragmentDescriptor) argument).getAnnotations();
                tu6.H("<this>", context);
                tu6.H("additionalAnnotations", annotations);
                // Reading the Lazy computes the default qualifiers on first use; later calls reuse
                // that value.
                return context.a_4.q.b((JavaTypeQualifiersByElementType) ((Lazy) context.d).getValue(), annotations);
            // Kind 1: argument already is the Annotations to add.
            default:
                vx6 otherContext = (vx6) target;
                Annotations otherAnnotations = (Annotations) argument;
                tu6.H("<this>", otherContext);
                tu6.H("additionalAnnotations", otherAnnotations);
                return otherContext.a_4.q.b((JavaTypeQualifiersByElementType) ((Lazy) otherContext.d).getValue(), otherAnnotations);
        }
    }

    /**
     * Serves kinds 9, 11 and 12, with kind 12 in the default branch; each returns a serialization
     * descriptor named by a string.
     */
    public final ue8 createDescriptor() {
        int i = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            case 9:
                // Kind 9: sealed polymorphic descriptor named by target, with no type parameters
                // and its elements filled in by a builder lambda over the SealedTypeSerializer.
                return jqa.r((String) target, PolymorphicKind.SEALED.INSTANCE, new ue8[0], new DescriptorBuilderLambda((SealedTypeSerializer) argument, 1));
            case 11:
                // Kind 11: enum descriptor. A descriptor already held in the serializer's d is
                // returned as is.
                zq2 enumSerializer = (zq2) target;
                ue8 descriptor = (ue8) enumSerializer.d;
                if (descriptor == null) {
                    // Otherwise builds a descriptor named by argument, sized to the constant
                    // count, with one element per constant name in array order; e.g. constants A,
                    // B give elements A then B.
                    rq2 enumDescriptor = new rq2((String) argument, ((Enum[]) enumSerializer.c).length);
                    for (Enum entry : (Enum[]) enumSerializer.c) {
                        enumDescriptor.m(entry.name(), false);
                    }
                    return enumDescriptor;
                }
                return descriptor;
            default:
                // Kind 12: object-kind descriptor named by target, with no type parameters.
                return jqa.r((String) target, StructureKind.OBJECT.INSTANCE, new ue8[0], new DispatchingLambda2(4, (zq2) argument));
        }
    }

    /**
     * Side-effect branches for the action kinds; invoke() returns vu9.a after each one. Kinds with
     * no branch of their own fall to the default.
     */
    public final void runAction() {
        int i = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            // Kinds 15, 17, 22, 23, 27, 28 and the default all pass one value to the ih3 callback
            // in target; they differ only in how argument is cast or converted first.
            case 15:
                ((ih3) target).invoke((Map) argument);
                return;
            case 16:
                // Kinds 16 and 18 call ParcelWriter.close on the fragment first, then set the mu5
                // state held in argument to true.
                ParcelWriter.close((EnterPasswordFragment) target);
                ((mu5) argument).setValue(Boolean.TRUE);
                return;
            case 17:
                ((ih3) target).invoke(((BonusReplenishment) argument).url);
                return;
            case 18:
                ParcelWriter.close((BonusTransferHostFragment) target);
                ((mu5) argument).setValue(Boolean.TRUE);
                return;
            case 19:
                // Dials the phone number carried by the call button, using target as the Context.
                jqa.dial((Context) target, ((CallButton) argument).phone);
                return;
            case 20:
                // Builds a WhatsApp link from the button's phone number and opens it, passing null
                // as the third argument.
                jqa.openLink((Context) target, com.calrarex.coremobile.LinkBuilders.whatsAppLink(((WhatsAppButton) argument).phone), null);
                return;
            case 21:
                // Kind 21 is a guarded click: the yg3 callback in argument runs only when the
                // target ActionState is not DISABLED, so a disabled state makes it a no-op.
                if ((ActionState) target != ActionState.DISABLED) {
                    ((yg3) argument).invoke();
                    return;
                }
                return;
            case 22:
                ((ih3) target).invoke((ClickedItem) argument);
                return;
            case 23:
                ((ih3) target).invoke((String) argument);
                return;
            case 24:
                MainHostFragment mainHostFragment = (MainHostFragment) target;
                // Kind 24 first obtains the MainHostViewModel under key ETMain through an it2
                // built from the fragment and stores it in tariffInfoScreen.
                mainHostFragment.tariffInfoScreen = (HostViewModel) new it2(mainHostFragment).B(MainHostViewModel.class, "ETMain");
                // The page count comes from the current value of the State in argument.
                IntSpan indices = RangesUtils.until(0, ((PageState) ((State<Object>) argument).getValue()).count);
                ArrayList list = new ArrayList(c11.L0(indices, 10));
                IntSpanIterator iterator = indices.iterator();
                while (iterator.hasMore) {
                    int index = iterator.nextInt();
                    // Each page index gets its own PageViewModel, keyed by ET plus the index; e.g.
                    // index 2 gives key ET2.
                    list.add((PageViewModel) new it2(mainHostFragment).B(PageViewModel.class, "ET" + index));
                }
                // The compose content is set to b51.a only after the view models have been
                // obtained.
                mainHostFragment.getRootBinding2().composeView.setContent(b51.a);
                return;
            case 27:
                ((ih3) target).invoke((NewsAbstract) argument);
                return;
            case 28:
                ((ih3) target).invoke(wd9.b((wd9) argument, ""));
                return;
            default:
                ((ih3) target).invoke((SelectedOption) argument);
                return;
        }
    }

    /**
     * Serves kinds 4, 5, 6 and 8, with kind 8 in the default branch; each builds a List from
     * target and argument.
     */
    public final List collectItems() {
        int i = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            case 4:
                // Kind 4: works through the components stored in the qq9's a, passing argument and
                // the components' c to e.f.
                g56 components = ((qq9) target).a;
                return ((b22) components.b).e.f((uj7) argument, (jv5) components.c);
            case 5:
                n22 owner = (n22) target;
                // Kind 5: follows the same component path via the n22's l, queries e.j with the
                // owner's w and argument, then converts the iterable result with f11.H1.
                return f11.H1((Iterable) ((b22) owner.l.b).e.j(owner.w, (xi7) argument));
            case 6:
                z2 holder = (z2) target;
                d3 source = (d3) argument;
                {
                    holder.getClass();
                    Iterable iterable = (Iterable) source.d();
                    va9 sentinel = rm4.a;
                    tu6.H("<this>", null);
                    throw null;
                }
            default:
                // Kind 8: reads the current list in the k06's e; a null value is replaced by
                // uj2.a, so the loop below always has an iterable.
                List value = (List) ((k06) target).e.getValue();
                Iterable iterable2 = (Iterable) (value == null ? uj2.a : value);
                qm4 attributes = (qm4) argument;
                ArrayList arrayList = new ArrayList(c11.L0(iterable2, 10));
                for (jw9 type : (Iterable<jw9>) iterable2) {
                    // Maps each element through M0 with the qm4 attributes, giving a new list with
                    // the same order and size.
                    arrayList.add(type.M0(attributes));
                }
                return arrayList;
        }
    }

    @Override
    public Object invoke() {
        // Shared result returned by every side-effect kind.
        vu9 unit = vu9.a;
        int i = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            case 0:
                return resolveType();
            case 1:
                return resolveType();
            case 2:
                // Kind 2: wraps the yt4's a together with argument in a new xt4.
                return new xt4(((yt4) target).a, (du7) argument);
            case 3:
                JavaClassFinder finder = ((vx6) target).a_4.b;
                FqName packageName = ((du4) argument).o.e;
                finder.getClass();
                tu6.H("packageFqName", packageName);
                return null;
            case 4:
                return collectItems();
            case 5:
                return collectItems();
            case 6:
                return collectItems();
            case 7:
                qm4 factory = (qm4) target;
                jx4 typeHolder = (jx4) argument;
                // Kind 7: calls the jx4's c supplier to get an mm4, then builds the result with
                // the qm4 factory's a.
                return factory.a((mm4) typeHolder.c.invoke());
            case 8:
                return collectItems();
            case 9:
                return createDescriptor();
            case 11:
                return createDescriptor();
            case 12:
                return createDescriptor();
            case 13:
                ue8 serialDescriptor = (ue8) target;
                Json json = (Json) argument;
                // Kind 13 builds a map from each alternative JSON name declared with JsonNames to
                // the index of the element that declares it; LinkedHashMap keeps insertion order.
                LinkedHashMap map = new LinkedHashMap();
                kz9.Z0(serialDescriptor, json);
                int c = serialDescriptor.c();
                for (int i2 = 0; i2 < c; i2++) {
                    Iterable iterable = (Iterable) serialDescriptor.j(i2);
                    ArrayList arrayList = new ArrayList();
                    // Only JsonNames annotations on element i2 are kept; other annotations are
                    // ignored.
                    for (Object annotation : iterable) {
                        if (annotation instanceof JsonNames) {
                            arrayList.add(annotation);
                        }
                    }
                    // f11.B1 picks the annotation to use; a null result means the element adds no
                    // names.
                    JsonNames jsonNames = (JsonNames) f11.B1(arrayList);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str : names) {
                                // A name already in the map is rejected, whether it came from an
                                // earlier element or is repeated within the same one. For example,
                                // element 0 named a, b and element 1 named b throws on b, and the
                                // message names elements 0 and 1.
                                if (map.containsKey(str)) {
                                    throw new JsonException(e2.w("The suggested name '", str, "' for property ").append(serialDescriptor.g(i2)).append(" is already one of the names for property ").append(serialDescriptor.g(((Number) MapsKt.getValue(map, str)).intValue())).append(" in ").append(serialDescriptor).toString());
                                }
                                map.put(str, Integer.valueOf(i2));
                            }
                        }
                    }
                }
                // An empty result is replaced by vj2.a instead of returning the empty
                // LinkedHashMap.
                return map.isEmpty() ? vj2.a : map;
            case 14:
                ue8 serialDescriptor2 = (ue8) target;
                int c2 = serialDescriptor2.c();
                String[] strArr = new String[c2];
                if (c2 > 0) {
                    serialDescriptor2.g(0);
                    p31.I(argument);
                    throw null;
                }
                return strArr;
            case 15:
                runAction();
                return unit;
            case 16:
                runAction();
                return unit;
            case 17:
                runAction();
                return unit;
            case 18:
                runAction();
                return unit;
            case 19:
                runAction();
                return unit;
            case 20:
                runAction();
                return unit;
            case 21:
                runAction();
                return unit;
            case 22:
                runAction();
                return unit;
            case 23:
                runAction();
                return unit;
            case 24:
                runAction();
                return unit;
            case 25:
                // Kinds 25 and 26 construct objects. Kind 25 builds an ActivityHolder from the
                // context and activity; kind 26 builds a MarkerScaleController from the route
                // map's scope and activity, the map itself and the firm type.
                return new ActivityHolder((vx6) target, (ComponentActivity) argument);
            case 26:
                RouteMap routeMap = (RouteMap) target;
                return new MarkerScaleController(routeMap.scope, routeMap.activity, routeMap, (FirmType) argument);
            case 27:
                runAction();
                return unit;
            case 28:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
