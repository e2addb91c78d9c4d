/*
 * Composable popup. It works out which of its four parameters changed and skips the body when none
 * did. Otherwise it creates one PopupLayout on first composition and keeps it, and wires effects
 * that keep that layout in step with the latest parameters and locals. It then emits a layout node
 * measured by a policy tied to the layout, and registers a restart lambda so the function can
 * rerun with the same arguments.
 */
package unnamed;

import android.view.View;

import java.util.UUID;

public abstract class PopupHelper {
   public static final ProvidableLocal LOCAL_POPUP_TAG = Dfs.localOf(PrimitiveSerializers.DEFAULT_TAG);

   public static final void Popup(PopupPositionProvider positionProvider, Function0 onDismissRequest, PopupProperties properties, Function2 content, Composer composer, int changed, int defaults) {
      NullChecks.checkParameter("popupPositionProvider", positionProvider);
      NullChecks.checkParameter("content", content);
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-830247068);
      // Collect change flags for each parameter into dirty
      int dirty;
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         dirty = (composerImpl.changed(positionProvider)?4:2) | changed;
      } else {
         dirty = changed;
      }

      int dismissDefault = defaults & 2;
      Function0 dismissRequest;
      if(dismissDefault != 0) {
         dirty |= 48;
         dismissRequest = onDismissRequest;
      } else if((changed & 112) == 0) {
         dismissRequest = onDismissRequest;
         dirty |= composerImpl.changed(onDismissRequest)?32:16;
      } else {
         dismissRequest = onDismissRequest;
      }

      PopupProperties popupProperties;
      if((changed & 896) == 0) {
         int propertiesFlag;
         if((defaults & 4) == 0) {
            popupProperties = properties;
            if(composerImpl.changed(properties)) {
               propertiesFlag = 256;
            } else {
               propertiesFlag = 128;
            }
         } else {
            popupProperties = properties;
            propertiesFlag = 128;
         }

         dirty |= propertiesFlag;
      } else {
         popupProperties = properties;
      }

      if((defaults & 8) != 0) {
         dirty |= 3072;
      } else if((changed & 7168) == 0) {
         dirty |= composerImpl.changed(content)?2048:1024;
      }

      // The mask keeps bit 0 and the low and high bit of each field. Example: nothing changed
      // gives 2+16+128+1024 = 1170, so the body is skipped; a new content lambda sets 2048 instead
      // of 1024, the masked value becomes 146, and the body runs.
      if((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         composerImpl.startDefaults();
         // When bit 0 of changed is set and the defaults are still valid, the defaults group is
         // skipped and the values stay as passed. Otherwise a defaulted dismiss callback becomes
         // null and defaulted properties get a fresh PopupProperties.
         if((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         } else {
            if(dismissDefault != 0) {
               dismissRequest = null;
            }

            if((defaults & 4) != 0) {
               popupProperties = new PopupProperties(false, 63);
            }
         }

         composerImpl.endDefaults();
         View view = (View)composerImpl.consume(AndroidLocals.LOCAL_VIEW);
         StaticLocal densityLocal = CompositionLocals.LOCAL_DENSITY;
         Density density = (Density)composerImpl.consume(densityLocal);
         String tag = (String)composerImpl.consume(LOCAL_POPUP_TAG);
         StaticLocal directionLocal = CompositionLocals.LOCAL_LAYOUT_DIRECTION;
         LayoutDirection direction = (LayoutDirection)composerImpl.consume(directionLocal);
         CompositionContextImpl context = Dfs.rememberContext(composerImpl);
         ResultSink currentContent = Dfs.rememberUpdated(content, composerImpl);
         UUID popupId = (UUID)ComposeUtils.rememberSaveable(new Object[0], null, UuidSupplier.INSTANCE, composerImpl, 6);
         composerImpl.startReplaceableGroup(-492369756);
         Object remembered = composerImpl.rememberedValue();
         // The layout is created only when nothing is remembered yet, so later recompositions
         // reuse the same popup layout and its content is set once. The content reads through the
         // remembered holder rather than capturing the content lambda directly.
         if(remembered == ApiClient.EMPTY) {
            NullChecks.checkExpressionValue("popupId", popupId);
            PopupLayout layout = new PopupLayout(dismissRequest, popupProperties, tag, view, density, positionProvider, popupId);
            layout.setContent(context, CollectionUtils.composableLambda(new ComposableContentLambda(layout, 11, currentContent), true, 1302892335));
            composerImpl.updateRememberedValue(layout);
            remembered = layout;
         }

         composerImpl.end(false);
         PopupLayout popupLayout = (PopupLayout)remembered;
         // Effects keyed on the layout and on the position provider, plus a side effect, receive
         // the latest dismiss callback, properties, tag and direction.
         MapHelper.disposableEffect(popupLayout, new PopupDisposeLambda(popupLayout, dismissRequest, popupProperties, tag, direction), composerImpl);
         MapHelper.sideEffect(new SwitchLambda2(popupLayout, dismissRequest, popupProperties, tag, direction, 0), composerImpl);
         MapHelper.disposableEffect(positionProvider, new MultiCaseAction(popupLayout, 29, positionProvider), composerImpl);
         MapHelper.launchedEffect(popupLayout, new PopupLaunchLambda(popupLayout, null), composerImpl);
         TextLayoutState modifier = ComposeUtils.onPositioned(EmptyModifier.INSTANCE, new PopupPositionedLambda(popupLayout, 0));
         PopupMeasurePolicy measurePolicy = new PopupMeasurePolicy(popupLayout, 2, direction);
         composerImpl.startReplaceableGroup(-1323940314);
         Density nodeDensity = (Density)composerImpl.consume(densityLocal);
         LayoutDirection nodeDirection = (LayoutDirection)composerImpl.consume(directionLocal);
         Stopwatch viewConfiguration = (Stopwatch)composerImpl.consume(CompositionLocals.LOCAL_VIEW_CONFIGURATION);
         DefaultsHolder3.COMPANION.getClass();
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         ContentInfo2 materialized = ViewFinder.materializerOf(modifier);
         // The node can only be emitted through a NodeApplier; any other applier ends composition
         // here.
         if(!(composerImpl.applier instanceof NodeApplier)) {
            Dfs.invalidApplier();
            throw null;
         }

         // Create the layout node on first composition, reuse it afterwards
         composerImpl.startReusableNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         composerImpl.reusing = false;
         Dfs.setValue(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
         Dfs.setValue(composerImpl, nodeDensity, NodeSetters.SET_DENSITY);
         Dfs.setValue(composerImpl, nodeDirection, NodeSetters.SET_LAYOUT_DIRECTION);
         ObjectUtils.invokeContent(0, materialized, MessageFormatter.applyUpdates(composerImpl, viewConfiguration, NodeSetters.SET_VIEW_CONFIGURATION, composerImpl), composerImpl, 2058660585, 2085825549);
         MessageFormatter.endGroups(composerImpl, false, false, true, false);
      }

      // When a restart scope exists, it gets a lambda that reruns Popup with the same arguments,
      // change flags and default flags.
      RestartScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ComposableRestartLambda(positionProvider, dismissRequest, popupProperties, content, changed, defaults, 2));
      }

   }
}
