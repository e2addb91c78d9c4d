/*
 * A one-argument function object whose behaviour is picked by the kind code fixed at construction.
 * invoke switches on kind, casts both the argument and the captured target to the types that case
 * expects, and returns either a computed value or Unit. Cases that do related work route to shared
 * helpers (formatEntry, onAlertResult, describeSerialDescriptor, bindNode, applyUrl,
 * publishEvent). Each helper switches on the same kind again, so it behaves as intended only when
 * reached from the invoke case that routes to it. Both fields are final, so a kind paired with a
 * target of the wrong type fails with ClassCastException the first time it is invoked.
 */
package unnamed;

import android.os.Bundle;

import java.time.Clock;
import java.time.Instant;

import java.util.List;
import java.util.Map;

import kotlinx.datetime.TimeZone;

import telsanix.all.TelsaNixAppActivity;
import telsanix.client.aboutapp.AboutAppHostFragment;
import telsanix.client.address.custom.CustomAddressHostFragment;
import telsanix.client.addresses.favorite.list.FavoriteAddressesListHostFragment;
import telsanix.client.bonusmenu.menu.BonusMenuHostFragment;
import telsanix.client.chat.ui.ChatWithDriverHostFragment;
import telsanix.client.core.compose.alert.AlertFragment;
import telsanix.client.core.compose.webview.BottomSheetWebViewDialogHostFragment;
import telsanix.client.domain.main_entities.geopoint.GeoPoint;
import telsanix.client.driver.management.list.DriverManagementListHostFragment;
import telsanix.client.driver.management.menu.DriverManagementMenuHostFragment;
import telsanix.client.onerowsearch.OneRowSearchScreenHostFragment;
import telsanix.taxi.isq.pm.R;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavController;
import telsanix.client.domain.drivers.DriversService.ListType;
import telsanix.client.domain.orders.internal.price_changed_notification.PriceChangedNotificationServiceImpl;
import telsanix.client.domain.orders.internal.sounds.OrderSoundsPlayerImpl;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Unit;

public final class DispatchingLambda2 extends LambdaBase implements ih3 {
    /**
     * Selects the branch in invoke and in every helper; 0 to 28 have their own cases, and any
     * other value falls through to the default branch that opens the driver list.
     */
    public final int kind;
    /**
     * Captured object that each case casts to the one type it needs, such as a fragment, a view
     * model, a serializer holder or a state object.
     */
    public final Object target;

    public DispatchingLambda2(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Only used as the false result of the equality predicate in case 26.
        boolean z = false;
        Object target = this.target;
        switch (kind) {
            case 0:
                StringFilter stringFilter = (StringFilter) obj;
                Intrinsics.checkNotNullParameter("", stringFilter);
                // Case 0 is a predicate: true when the captured character sequence matches the
                // given filter.
                return StringUtils.matches((CharSequence) target, stringFilter);
            case 1:
                // The throwable is cast but not used; the target's onError is called without it.
                Throwable th = (Throwable) obj;
                ((ErrorTarget) target).onError();
                return unit;
            case 2:
                // Cases 2, 4 and 6 all fill a descriptor builder; describeSerialDescriptor tells
                // them apart by kind, and 6 reaches its default branch.
                describeSerialDescriptor((ClassSerialDescriptorBuilder) obj);
                return unit;
            case 3:
                // Cases 3 and 5 map an element index to a "name: serialName" line through
                // formatEntry.
                return formatEntry(((Number) obj).intValue());
            case 4:
                describeSerialDescriptor((ClassSerialDescriptorBuilder) obj);
                return unit;
            case 5:
                return formatEntry(((Number) obj).intValue());
            case 6:
                describeSerialDescriptor((ClassSerialDescriptorBuilder) obj);
                return unit;
            case 7:
            case 8:
                // Cases 7 and 8 share bindNode, where 7 binds the node by name and 8 stores it as
                // a state value.
                bindNode((JsonElement) obj);
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter("", (List) obj);
                // The list's contents are not read; after the null check the captured serializer
                // is returned for any list.
                return (KSerializer) target;
            case 10:
                float floatValue = ((Number) obj).floatValue();
                PickerScrollState sliderState = (PickerScrollState) target;
                // Clamps the drag delta so the index stays within its bounds: a negative delta is
                // limited to minIndex minus currentIndex, a positive one to maxIndex minus
                // currentIndex. With min 0, max 10, current 8 and delta 5.0, the result is min(2,
                // 5.0) = 2.0.
                float coerceAtLeast = floatValue < 0.0f ? Math.max(((float) sliderState.getMinIndex()) - sliderState.getCurrentIndex(), floatValue) : Math.min(((float) ((Number) sliderState.maxIndex.getValue()).intValue()) - sliderState.getCurrentIndex(), floatValue);
                // Carries the fractional part over so small drags accumulate into whole index steps
                float newValue = sliderState.currentValue + coerceAtLeast;
                // The int cast truncates toward zero, so 2.3 gives 2 and -1.7 gives -1, leaving
                // -0.7 as the remainder.
                int whole = (int) newValue;
                // True for any non-zero sum. When the sum is -0.4, whole is 0, so the index stays
                // put and -0.4 is kept for the next drag.
                if (Math.abs(newValue) > 0.0f) {
                    sliderState.indexState.setValue(sliderState.getCurrentIndex() + whole);
                    sliderState.currentValue = newValue - whole;
                }
                // Returns the clamped delta, i.e. the part of the drag that was actually consumed,
                // not the delta that was requested.
                return coerceAtLeast;
            case 11:
                QueryStatement queryStatement = (QueryStatement) obj;
                Intrinsics.checkNotNullParameter("$this$executeQuery", queryStatement);
                // Case 11 binds the query's since value to parameter 1 before the query runs.
                queryStatement.bindLong(1, ((SelectLogsQuery) target).since);
                return unit;
            case 12:
                CursorWindow cursorWindow = (CursorWindow) obj;
                Intrinsics.checkNotNullParameter("cursor", cursorWindow);
                RowMapper rowMapper = (RowMapper) target;
                CursorAccess rowCursor = (CursorAccess) cursorWindow;
                // Columns 0 to 5 are read in long/string pairs and each is null-checked, so a null
                // in any of them throws. Column 6 is passed on unchecked and may be null.
                Long long1 = rowCursor.getLong(0);
                Intrinsics.checkNotNull(long1);
                String string1 = rowCursor.getString(1);
                Intrinsics.checkNotNull(string1);
                Long long2 = rowCursor.getLong(2);
                Intrinsics.checkNotNull(long2);
                String string2 = rowCursor.getString(3);
                Intrinsics.checkNotNull(string2);
                Long long3 = rowCursor.getLong(4);
                Intrinsics.checkNotNull(long3);
                String string3 = rowCursor.getString(5);
                Intrinsics.checkNotNull(string3);
                return rowMapper.map(long1, string1, long2, string2, long3, string3, rowCursor.getString(6));
            case 13:
                ((TelsaNixAppActivity) target).getCounter().setValue(Integer.valueOf(((Number) obj).intValue()));
                return unit;
            case 14:
                // Cases 14, 15, 20, 21 and 22 all pass a string to applyUrl, which decides by kind
                // whether it is shown, opened or stored.
                applyUrl((String) obj);
                return unit;
            case 15:
                applyUrl((String) obj);
                return unit;
            case 16:
                FavoriteAddressEditorScope scope = (FavoriteAddressEditorScope) obj;
                Intrinsics.checkNotNullParameter("$this$modifyFields", scope);
                GeoPoint geoPoint = (GeoPoint) target;
                Intrinsics.checkNotNullParameter("value", geoPoint);
                FavoriteAddressEditor favoriteAddressEditor = scope.editor;
                // The editor is marked unsaved only when the point really changes, so reassigning
                // the same point keeps the saved flag.
                if (!Intrinsics.areEqual(favoriteAddressEditor.point, geoPoint)) {
                    favoriteAddressEditor.saved = false;
                    favoriteAddressEditor.point = geoPoint;
                }
                return unit;
            case 17:
                onAlertResult((ActionArgs) obj);
                return unit;
            case 18:
                AddressType addressType = (AddressType) obj;
                Intrinsics.checkNotNullParameter("type", addressType);
                ApiRepository apiRepository = OneRowSearchScreenHostFragment.companion;
                FavoriteAddressesListHostFragment favoriteAddressesListHostFragment = (FavoriteAddressesListHostFragment) target;
                // Case 18 opens the search screen from the favourite-address list as the last
                // step, with the localized "pointAddress" prompt. The chosen result goes to a
                // DispatchLambda built with code 22 that captures the address type.
                StepPosition stepPosition = StepPosition.Last;
                String str2 = LocalizedStrings.current().get("pointAddress");
                SimpleInputMode simpleInputMode = new SimpleInputMode(str2, stepPosition, 1);
                DispatchLambda apiFunction = new DispatchLambda(favoriteAddressesListHostFragment, 22, addressType);
                apiRepository.getClass();
                ApiRepository.openSearchScreen(favoriteAddressesListHostFragment, R.id.action_favoriteAddressesListHostFragment_to_one_row_search_nav_graph, false, false, simpleInputMode, apiFunction);
                return unit;
            case 19:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                // Case 19 adds, for each dated group, one header item and then one item per entry
                // in that group.
                for (DatedItems datedItems : (List<DatedItems>) ((LoadedItemsSource) (ItemsSource) target).items) {
                    Instant instant = Clock.systemUTC().instant();
                    Intrinsics.checkNotNullExpressionValue("systemUTC().instant()", instant);
                    kotlinx.datetime.Instant instantWrapper = new kotlinx.datetime.Instant(instant);
                    // Holds the current year in the system default time zone, not a day index; it
                    // is recomputed for every group and handed to the header lambda.
                    int dayIndex = CollectionsKt.toLocalDateTime(instantWrapper, TimeZone.Companion.currentSystemDefault()).getYear();
                    ObjectUtils.addItem(lazyListScope, CollectionsKt.composableLambda(new TextLambda(datedItems, dayIndex, 3), true, -85194975));
                    List list = datedItems.entries;
                    // The entry count is taken from the list at this moment, and the same list is
                    // captured by both lambdas that build the items.
                    lazyListScope.items(list.size(), null, new LazyItemFunction(1, list, ViewBinders.Variant11), CollectionsKt.composableLambda(new ItemListContent(list, 0), true, -632812321));
                }
                return unit;
            case 20:
                applyUrl((String) obj);
                return unit;
            case 21:
                applyUrl((String) obj);
                return unit;
            case 22:
                applyUrl((String) obj);
                return unit;
            case 23:
                onAlertResult((ActionArgs) obj);
                return unit;
            case 24:
                // Cases 24 and 25 encode the given map to JSON with publishEvent, each under its
                // own preference key.
                publishEvent((Map) obj);
                return unit;
            case 25:
                publishEvent((Map) obj);
                return unit;
            case 26:
                ValueHolder valueHolder = (ValueHolder) obj;
                Intrinsics.checkNotNullParameter("", valueHolder);
                int intValue = (Integer) ((ValueHolder) target).value;
                // Both values are unboxed before the comparison, so a null value in either holder
                // throws instead of returning false.
                return ((Integer) valueHolder.value) == intValue ? true : z;
            case 27:
                AlertRequest alertRequest = (AlertRequest) obj;
                Intrinsics.checkNotNullParameter("", alertRequest);
                // Case 27 opens the alert screen from the driver list, using the request's message
                // as the alert text.
                JsonEncoding.navigate(AlertFragment.Companion, (DriverManagementListHostFragment) target, R.id.action_driverManagementListHostFragment_to_alertFragment, alertRequest.message, null, null, null, null, 60);
                return unit;
            case 28:
                ValueHolder valueHolder2 = (ValueHolder) obj;
                Intrinsics.checkNotNullParameter("", valueHolder2);
                DriverManagementViewModel driverManagementViewModel = (DriverManagementViewModel) target;
                driverManagementViewModel.getClass();
                // Case 28 does no work inline: it launches a coroutine in the view model's scope
                // that carries out the driver action for the given holder.
                Intrinsics.launch(driverManagementViewModel.scope, null, null, new DriverActionCoroutine(driverManagementViewModel, null, driverManagementViewModel, valueHolder2), 3);
                return unit;
            default:
                // Reached for kind 29 and above (and for any negative kind). It opens the driver
                // list from the driver menu and passes the list type as a parcelable under
                // "LIST_TYPE".
                ListType listType = (ListType) obj;
                Intrinsics.checkNotNullParameter("", listType);
                DriverManagementListCompanion companion = DriverManagementListHostFragment.Companion;
                DriverManagementMenuHostFragment driverManagementMenuHostFragment = (DriverManagementMenuHostFragment) target;
                companion.getClass();
                Intrinsics.checkNotNullParameter("<this>", driverManagementMenuHostFragment);
                NavController findNavController = UiHelpers.findNavController(driverManagementMenuHostFragment);
                Bundle bundle = new Bundle();
                bundle.putParcelable("LIST_TYPE", listType);
                ResultKt.navigate(findNavController, R.id.action_driverManagementMenuHostFragment_to_driverManagementListHostFragment, bundle, 12);
                return unit;
        }
    }

    /**
     * Used by cases 3 and 5. Kind 3 reads the parallel names and descriptors arrays at the same
     * index, so both arrays must be at least i + 1 long; any other kind asks a
     * PluginGeneratedSerialDescriptor. An element named "id" whose descriptor's serial name is
     * "kotlin.Int" yields "id: kotlin.Int".
     */
    public final CharSequence formatEntry(int i) {
        int i2 = this.kind;
        Object target = this.target;
        switch (i2) {
            case 3:
                DescriptorElements descriptorElements = (DescriptorElements) target;
                return descriptorElements.names[i] + ": " + descriptorElements.descriptors[i].getSerialName();
            default:
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) target;
                return pluginGeneratedSerialDescriptor.getElementName(i) + ": " + pluginGeneratedSerialDescriptor.getElementDescriptor(i).getSerialName();
        }
    }

    public final void onAlertResult(ActionArgs actionArgs) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 17:
                Intrinsics.checkNotNullParameter("result", actionArgs);
                // Kind 17 runs the stored callback only for a confirmed result, and only when one
                // is set; any other result does nothing.
                if (actionArgs.isConfirmed()) {
                    AlertCallback producer = ((CallbackHolder) target).callback;
                    if (producer != null) {
                        producer.invoke();
                    }
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter("", actionArgs);
                AlertFragment alertFragment = (AlertFragment) target;
                // The alert is popped off the back stack first. The result is then forwarded under
                // "AlertFragment::ON_RESULT" only if the alert was not dismissed, so a dismissal
                // just closes it.
                UiHelpers.findNavController(alertFragment).popBackStack();
                if (!(actionArgs instanceof AlertDismissed)) {
                    ResultKt.setFragmentResult(alertFragment, "AlertFragment::ON_RESULT", actionArgs);
                    break;
                }
                break;
        }
    }

    public final void describeSerialDescriptor(ClassSerialDescriptorBuilder descriptorBuilder) {
        EmptyAnnotations emptyAnnotations = EmptyAnnotations.INSTANCE;
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 2:
                Intrinsics.checkNotNullParameter("$this$buildSerialDescriptor", descriptorBuilder);
                // The order of element calls fixes the element indices: "type" is 0 and "value" is
                // 1.
                descriptorBuilder.element("type", StringSerializer.INSTANCE.getDescriptor(), emptyAnnotations, false);
                PolymorphicSerializerHolder polymorphicSerializerHolder = (PolymorphicSerializerHolder) target;
                // The contextual element's serial name is built from the base class's simple name.
                // The holder's annotations are then set on the whole descriptor, not on either
                // element.
                descriptorBuilder.element("value", AccountUtils.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + polymorphicSerializerHolder.baseClass.getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new NodeCollection[0], ViewBinders.Variant0), emptyAnnotations, false);
                EmptyAnnotations emptyAnnotations2 = polymorphicSerializerHolder.annotations;
                Intrinsics.checkNotNullParameter("<set-?>", emptyAnnotations2);
                descriptorBuilder.setAnnotations(emptyAnnotations2);
                return;
            case 4:
                Intrinsics.checkNotNullParameter("$this$buildSerialDescriptor", descriptorBuilder);
                List list = (List) ((ElementsHolder) target).elements;
                Intrinsics.checkNotNullParameter("<set-?>", list);
                // Kind 4 adds no elements; it only installs the holder's list as the descriptor's
                // annotations.
                descriptorBuilder.setAnnotations(list);
                return;
            default:
                Intrinsics.checkNotNullParameter("$this$buildClassSerialDescriptor", descriptorBuilder);
                TripleSerializers tripleSerializers = (TripleSerializers) target;
                // The default branch (kind 6) declares three elements, indexed 0 to 2, each taking
                // its descriptor from the matching serializer.
                descriptorBuilder.element("first", tripleSerializers.first.getDescriptor(), emptyAnnotations, false);
                descriptorBuilder.element("second", tripleSerializers.second.getDescriptor(), emptyAnnotations, false);
                descriptorBuilder.element("third", tripleSerializers.third.getDescriptor(), emptyAnnotations, false);
                return;
        }
    }

    public final void bindNode(JsonElement jsonValue) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 7:
                Intrinsics.checkNotNullParameter("node", jsonValue);
                NodeBinder nodeBinder = (NodeBinder) target;
                // Kind 7 binds the node under the last entry of the binder's names list, which
                // must not be empty.
                nodeBinder.bind((String) ListUtilsKt.last(nodeBinder.names), jsonValue);
                return;
            default:
                Intrinsics.checkNotNullParameter("", jsonValue);
                ((StateFlowValue) target).value = jsonValue;
                return;
        }
    }

    public final void applyUrl(String str) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 14:
                Intrinsics.checkNotNullParameter("", str);
                System.out.println("kkv BottomSheetWebViewDialogHostFragment.apply 1");
                // Kind 14 passes the string in a later argument position than kind 20 does, so the
                // sheet receives it through a different parameter.
                NavigationHelper.navigate(BottomSheetWebViewDialogHostFragment.Companion, (AboutAppHostFragment) target, R.id.action_aboutAppHostFragment_to_bottomSheetWebViewDialogHostFragment, null, str, null, null, false, null, 122);
                return;
            case 15:
                Intrinsics.checkNotNullParameter("", str);
                // Kind 15 shows the string as the text of an alert.
                JsonEncoding.navigate(AlertFragment.Companion, (CustomAddressHostFragment) target, R.id.action_customAddressHostFragment_to_alertFragment, str, null, null, null, null, 60);
                return;
            case 20:
                Intrinsics.checkNotNullParameter("url", str);
                NavigationHelper navigationHelper = BottomSheetWebViewDialogHostFragment.Companion;
                BonusMenuHostFragment bonusMenuHostFragment = (BonusMenuHostFragment) target;
                System.out.println("kkv BottomSheetWebViewDialogHostFragment.apply 3");
                NavigationHelper.navigate(navigationHelper, bonusMenuHostFragment, R.id.action_bonusMenuHostFragment_to_bottomSheetWebViewDialogHostFragment, str, null, null, null, false, null, 124);
                return;
            case 21:
                Intrinsics.checkNotNullParameter("", str);
                ChatViewModel chatViewModel = ((ChatWithDriverHostFragment) target).viewModel.getValue();
                // Kind 21 updates the text asynchronously in the chat view model's scope, so the
                // change is not visible as soon as this returns.
                Intrinsics.launch(chatViewModel.scope, null, null, new UpdateCurrentTextCoroutine(chatViewModel, str, null), 3);
                return;
            default:
                Intrinsics.checkNotNullParameter("", str);
                ChatViewModel chatViewModel2 = (ChatViewModel) target;
                chatViewModel2.getClass();
                // Kind 22 sets the search text directly and synchronously, without launching a
                // coroutine.
                chatViewModel2.searchText = str;
                return;
        }
    }

    public final void publishEvent(Map map) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 24:
                Intrinsics.checkNotNullParameter("", map);
                PreferenceStore preferenceStore = ((PriceChangedNotificationServiceImpl) target).preferenceStore;
                JsonFormat json = JsonFormat.DEFAULT;
                json.getClass();
                // Encodes the whole map, with Int keys, as a single JSON string stored under the
                // service's notifications key.
                preferenceStore.put("PriceChangedNotificationServiceImpl::notifications", json.encodeToString(new MapSerializer(IntSerializer.INSTANCE, PriceChangedNotificationServiceImpl.Notification.Companion.serializer(), 1), map));
                return;
            default:
                Intrinsics.checkNotNullParameter("", map);
                PreferenceStore preferenceStore2 = ((OrderSoundsPlayerImpl) target).preferenceStore;
                JsonFormat json2 = JsonFormat.DEFAULT;
                json2.getClass();
                // Same pattern for the sound player: the entire played-sounds map is encoded and
                // stored under its own key.
                preferenceStore2.put("OrderSoundsPlayerImpl::playedSounds", json2.encodeToString(new MapSerializer(IntSerializer.INSTANCE, OrderSoundsPlayerImpl.PlayedSounds.Companion.serializer(), 1), map));
                return;
        }
    }
}
