/*
 * Holds three untyped slots, first, second and third, whose meaning is fixed by whichever
 * constructor built the instance; each method casts them to the types its matching constructor
 * stored. The methods cover several separate jobs. They build and send a GET request with query
 * parameters and headers, then parse a settings reply. They assemble and post a notification from
 * message parameters. They add and remove placemarks and polylines on Yandex MapKit and Mapbox
 * maps. The rest search a tree, consume mask characters, track ordinates, encode values and
 * recursively intersect monotone chains of line segments. Some methods change the slots as they
 * run, such as findMatch rewriting first and second, filter growing the set in second, and
 * readChunk advancing the offset in second.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.graphics.drawable.IconCompat;

import com.google.firebase.encoders.EncodingException;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.metrica.ConfigurationJobService;
import com.yandex.metrica.impl.ob.O6;
import com.yandex.runtime.ui_view.ViewProvider;

import java.util.concurrent.ConcurrentHashMap;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;

import kotlin.NoWhenBranchMatchedException;

import org.locationtech.jts.io.Ordinate;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

public final class AppHelper implements Listener, O6, SerializableSink, Observer {
   /**
    * Nothing checks at construction that a slot holds what a later method expects, so calling a
    * method on an instance built by a different constructor fails only at the cast, with a
    * ClassCastException.
    */
   public Object first;
   public Object second;
   public Object third;

   /**
    * Settings-request setup: first is the URL, second the factory, third the default logger that
    * parseSettings casts; a null URL is rejected here instead of failing later inside
    * parseSettings.
    */
   public AppHelper(String url, ModuleFactory factory) {
      ScaleMode logger = ScaleMode.DEFAULT;
      if (url == null) {
         throw new IllegalArgumentException("url must not be null.");
      } else {
         this.third = logger;
         this.second = factory;
         this.first = url;
      }
   }

   /**
    * Setup for findMatch: only the matcher in third is given, and findMatch fills first with the
    * target and second with the result on every call.
    */
   public AppHelper(NodeMatcher matcher) {
      this.first = null;
      this.second = null;
      this.third = matcher;
   }

   /**
    * The found set starts as X and Y, so hasAllOrdinates is true at once for a request of exactly
    * X and Y, becomes true for larger requests only after filter has seen each extra ordinate, and
    * is never true for a request lacking X or Y.
    */
   public AppHelper(OrdinateFilterHost host, EnumSet requested) {
      this.third = host;
      this.second = EnumSet.of(Ordinate.X, Ordinate.Y);
      this.first = requested;
   }

   /**
    * Fills the header map in third of an instance made by the (url, params) constructor; every
    * value goes through putHeader, so a null field such as a missing device model leaves that
    * header out instead of sending an empty one.
    */
   public static void addHeaders(AppHelper helper, BuildInfo info) {
      putHeader(helper, "X-CRASHLYTICS-GOOGLE-APP-ID", info.googleAppId);
      putHeader(helper, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
      putHeader(helper, "X-CRASHLYTICS-API-CLIENT-VERSION", "18.2.11");
      putHeader(helper, "Accept", "application/json");
      putHeader(helper, "X-CRASHLYTICS-DEVICE-MODEL", info.deviceModel);
      putHeader(helper, "X-CRASHLYTICS-OS-BUILD-VERSION", info.osBuildVersion);
      putHeader(helper, "X-CRASHLYTICS-OS-DISPLAY-VERSION", info.osDisplayVersion);
      // The provider is cast to InstallationId here; a provider of another type throws
      // ClassCastException and no further headers are added.
      putHeader(helper, "X-CRASHLYTICS-INSTALLATION-ID", ((InstallationId) (ConfigHolder) info.installationIdProvider).getId());
   }

   /**
    * Null values are skipped rather than stored; a repeated name overwrites the earlier value
    * because third is a map.
    */
   public static void putHeader(AppHelper helper, String name, String value) {
      if (value != null) {
         ((Map) helper.third).put(name, value);
      }
   }

   /**
    * Joins the entries as key=value pairs with & in the map's own iteration order, writing a null
    * value as empty, then attaches the result to the URL. Keys and values are appended as given,
    * with no percent-encoding. The map must hold at least one entry, because the first entry is
    * read without a hasNext check.
    */
   public static String appendQueryParams(String url, Map params) {
      Iterator iterator = params.entrySet().iterator();
      StringBuilder query = new StringBuilder();
      Map.Entry firstEntry = (Map.Entry) iterator.next();
      StringBuilder pair = new StringBuilder();
      pair.append((String) firstEntry.getKey());
      pair.append("=");
      String value;
      if (firstEntry.getValue() == null) {
         value = "";
      } else {
         value = (String) firstEntry.getValue();
      }

      pair.append(value);
      query.append(pair.toString());

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         StringBuilder nextPair = new StringBuilder();
         nextPair.append("&");
         nextPair.append((String) entry.getKey());
         nextPair.append("=");
         String nextValue;
         if (entry.getValue() == null) {
            nextValue = "";
         } else {
            nextValue = (String) entry.getValue();
         }

         nextPair.append(nextValue);
         query.append(nextPair.toString());
      }

      String result = query.toString();
      if (result.isEmpty()) {
         return url;
      } else {
         String separated;
         // Example: url path?a=1 with {b=2} gives path?a=1&b=2; url path?a=1& gives path?a=1&b=2
         // without a doubled ampersand; url path gives path?b=2.
         if (url.contains("?")) {
            if (!url.endsWith("&")) {
               separated = "&".concat(result);
            } else {
               separated = result;
            }

            result = StringConcat.concat(url, separated);
         } else {
            result = StringConcat.concat(url, "?", result);
         }

         return result;
      }
   }

   /**
    * build_version, display_version and source are always put; a null version stays in the map as
    * null and appendQueryParams writes it as an empty value. instance is added only when it is
    * neither null nor empty.
    */
   public static HashMap buildQueryParams(BuildInfo info) {
      HashMap params = new HashMap();
      params.put("build_version", info.buildVersion);
      params.put("display_version", info.displayVersion);
      // source is an int written in decimal, so 4 becomes the string 4.
      params.put("source", Integer.toString(info.source));
      String instance = info.instanceId;
      if (!TextUtils.isEmpty(instance)) {
         params.put("instance", instance);
      }

      return params;
   }

   /**
    * Polls characters from the queue in third until one satisfies the predicate, discarding every
    * rejected character, and returns null once the queue runs dry. Example: queue a, 1, b with a
    * digit test polls a, rejects it, polls 1, returns 1 and leaves b queued.
    */
   public final Character nextMatching(Fun0 predicate) {
      Character current = (Character) ((ArrayDeque) this.third).poll();
      if (current != null) {
         char value;
         Character next;
         for (value = current; !(Boolean) predicate.invoke(value); value = next) {
            next = (Character) ((ArrayDeque) this.third).poll();
            if (next == null) {
               return null;
            }
         }

         return value;
      } else {
         return null;
      }
   }

   /** nextMatching for a predicate given as a Kotlin function (the mask formatter's digit and letter tests). */
   public final Character findFirstMatching(kotlin.jvm.functions.Function1 predicate) {
      // The method reference adapts the Kotlin function to Fun0, so both entry points share one
      // polling loop and consume the same queue.
      return nextMatching(predicate::invoke);
   }

   /**
    * Does nothing, so visits reported through this hook leave all three slots unchanged.
    */
   @Override
   public final void onVisit(TreeElement element, int depth) {
   }

   /**
    * Passes the payload to the receiver in first together with the callback in second, choosing
    * the byte[] or String overload of dispatch by runtime type. Any other type, null included, is
    * only logged as a warning and the callback is not handed on.
    */
   @Override
   public final void accept(Serializable data) {
      if (data instanceof byte[]) {
         DataReceiver receiver = (DataReceiver) this.first;
         byte[] bytes = (byte[]) data;
         Runnable callback = (Runnable) this.second;
         ((DataReceiverImpl) receiver).dispatch(callback, bytes);
      } else if (data instanceof String) {
         DataReceiver receiver = (DataReceiver) this.first;
         String text = (String) data;
         Runnable callback = (Runnable) this.second;
         ((DataReceiverImpl) receiver).dispatch(callback, text);
      } else {
         DataReceiver.LOGGER.warning("Unexpected data: " + data);
      }
   }

   /**
    * Reads length bytes from the source into the buffer in first at the offset held in second[0],
    * then advances that shared offset so later calls fill the buffer back to back. Example: offset
    * 0, then calls with lengths 4 and 6, fill bytes 0 to 9 and leave the offset at 10. If read
    * throws, the offset stays put, and the source is closed on both paths.
    */
   @Override
   public final void readChunk(ByteSource source, int length) throws IOException {
      try {
         source.read((byte[]) this.first, ((int[]) this.second)[0], length);
         ((int[]) this.second)[0] += length;
      } finally {
         source.close();
      }
   }

   /**
    * Adds every MatchableNode that the matcher in third pairs with the target in first to the list
    * in second; other element types are ignored, and unlike findMatch the walk is not stopped at
    * the first hit.
    */
   @Override
   public final void onNode(TreeElement element, int depth) {
      if (element instanceof MatchableNode) {
         MatchableNode node = (MatchableNode) element;
         if (((NodeMatcher) this.third).matches((MatchableNode) this.first, node)) {
            ((NodeList) this.second).add(node);
         }
      }
   }

   /**
    * Shows the view carried by a marker event as a Yandex placemark. Two maps keyed by the event
    * id hold the state: second maps the id to its placemark, and third maps it to the entry
    * holding the provider and wrapper layout.
    */
   public final void showMarker(MapEvent event) {
      // The info window reaches the view only through a Reference, so a null window or a cleared
      // reference both leave markerView null.
      ViewRef eventRef = ((MarkerEvent) event).infoWindow;
      ViewRef viewRef;
      if (eventRef instanceof ViewRef) {
         viewRef = eventRef;
      } else {
         viewRef = null;
      }

      View shownView = null;
      View markerView;
      if (viewRef == null) {
         markerView = null;
      } else {
         Reference reference = viewRef.reference;
         if (reference != null) {
            markerView = (View) reference.get();
         } else {
            markerView = null;
         }
      }

      // With no view to show, any existing placemark for this id is taken down instead of being
      // left on the map.
      if (markerView == null) {
         this.removeMarker(event);
      } else {
         // If a placemark exists and its wrapper's first child is this same view, the provider is
         // snapshotted in place and nothing is rebuilt; a placemark that shows a different view is
         // removed and then recreated below.
         if (((HashMap) this.second).get(((MarkerEvent) event).id) != null) {
            ViewEntry entry = (ViewEntry) ((HashMap) this.third).get(((MarkerEvent) event).id);
            if (entry != null) {
               ViewGroup container = entry.container;
               if (container != null) {
                  shownView = container.getChildAt(0);
               }
            }

            if (markerView == shownView) {
               entry = (ViewEntry) ((HashMap) this.third).get(((MarkerEvent) event).id);
               if (entry != null) {
                  ViewProvider provider = entry.provider;
                  if (provider != null) {
                     provider.snapshot();
                  }
               }

               return;
            }

            this.removeMarker(event);
         }

         HashMap placemarks = (HashMap) this.second;
         com.yandex.mapkit.map.Map map = ((YandexMapView) this.first).map;
         com.yandex.mapkit.geometry.Point position = Dfs.toYandexPoint(((MarkerEvent) event).position);
         PlacemarkMapObject placemark = map.getMapObjects().addPlacemark(position);
         Intrinsics.checkExpressionNotNull("addPlacemark(...)", placemark);
         // A fresh FrameLayout wraps the view on every rebuild; its WRAP_CONTENT size and the
         // view's margin params decide the size of the image the provider renders.
         FrameLayout layout = new FrameLayout(((YandexMapView) this.first).context);
         layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
         ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
         // Bottom margin of 12 density-independent pixels converted to pixels with truncation; at
         // density 2.0 this is 24 px, at 1.5 it is 18 px.
         params.bottomMargin = (int) (((YandexMapView) this.first).context.getResources().getDisplayMetrics().density * 12.0F);
         markerView.setLayoutParams(params);
         layout.addView(markerView);
         ViewProvider provider = new ViewProvider(layout);
         placemark.setView(provider);
         ((HashMap) this.third).put(((MarkerEvent) event).id, new ViewEntry(provider, layout));
         IconStyle style = new IconStyle();
         // Anchor (0.5, 1.0) places the bottom centre of the icon on the event position, so the
         // view sits above the point with the margin as a gap.
         style.setAnchor(new PointF(0.5F, 1.0F));
         placemark.setIconStyle(style);
         placemarks.put(((MarkerEvent) event).id, placemark);
      }
   }

   /**
    * Inserts the layer into the Mapbox style in first, below the layer id in second when set,
    * otherwise above the layer id in third, otherwise on top; second takes priority when both ids
    * are set.
    */
   public final void addLayer(Layer layer) {
      String firstLayerId = (String) this.second;
      if (firstLayerId != null) {
         ((com.mapbox.mapboxsdk.maps.Style) this.first).addLayerBelow(layer, firstLayerId);
      } else {
         String secondLayerId = (String) this.third;
         if (secondLayerId != null) {
            ((com.mapbox.mapboxsdk.maps.Style) this.first).addLayerAbove(layer, secondLayerId);
         } else {
            ((com.mapbox.mapboxsdk.maps.Style) this.first).addLayer(layer);
         }
      }
   }

   /**
    * Builder check: each null property appends its name to a space-separated list, and a non-empty
    * list throws instead of building. Example: name and address null give the message Missing
    * required properties: name address.
    */
   public final SignalInfo buildSignal() {
      StringBuilder builder;
      String missing;
      if ((String) this.first == null) {
         builder = new StringBuilder();
         builder.append("");
         builder.append(" name");
         missing = builder.toString();
      } else {
         missing = "";
      }

      builder = new StringBuilder();
      builder.append(missing);
      String withName = builder.toString();
      String withCode = withName;
      if ((String) this.second == null) {
         builder = new StringBuilder();
         builder.append(withName);
         builder.append(" code");
         withCode = builder.toString();
      }

      missing = withCode;
      // The address is a Long, so zero counts as present; only null is reported as missing.
      if ((Long) this.third == null) {
         builder = new StringBuilder();
         builder.append(withCode);
         builder.append(" address");
         missing = builder.toString();
      }

      if (missing.isEmpty()) {
         return new SignalInfo((String) this.first, (String) this.second, (Long) this.third);
      } else {
         StringBuilder message = new StringBuilder();
         message.append("Missing required properties:");
         message.append(missing);
         throw new IllegalStateException(message.toString());
      }
   }

   // Splits both monotone chains until single segments remain, then intersects those segments.
   public final void computeIntersections(int start0, int end0, AppHelper other, int start1, int end1, ClipContext context) {
      // Base case: one segment from each chain. A segment paired with itself, meaning the same
      // line and the same start index, is skipped entirely; every other pair is copied into the
      // intersector state held by the context and classified.
      if (end0 - start0 == 1 && end1 - start1 == 1) {
         NodedLine line0 = (NodedLine) this.first;
         NodedLine line1 = (NodedLine) other.first;
         if (line0 != line1 || start0 != start1) {
            Coord[] coords0 = line0.coords;
            Coord p0 = coords0[start0];
            Coord p1 = coords0[start0 + 1];
            Coord[] coords1 = line1.coords;
            Coord q0 = coords1[start1];
            Coord q1 = coords1[start1 + 1];
            IntersectionState state = context.intersector;
            // The intersector's input lines and points are overwritten for every pair, so after
            // the call the state describes only the most recent pair tested.
            Coord[][] inputLines = (Coord[][]) state.inputLines;
            inputLines[0][0] = p0;
            inputLines[0][1] = p1;
            Coord[] secondLine = inputLines[1];
            secondLine[0] = q0;
            secondLine[1] = q1;
            // isProper is cleared before each test and set again only in the proper-crossing
            // branch, so later reads see the flag for this pair only.
            state.isProper = false;
            int count;
            // Envelope rejection comes first; disjoint bounding boxes give a count of zero without
            // any orientation test.
            if (EnvelopeUtil.intersects(p0, p1, q0, q1)) {
               // If q0 and q1 lie strictly on the same side of line p, both orientations positive
               // or both negative, the segments cannot meet and count is zero; the same test then
               // runs with p's endpoints against line q.
               int orientQ0 = ViewFinder.orientationIndex(p0, p1, q0);
               int orientQ1 = ViewFinder.orientationIndex(p0, p1, q1);
               if ((orientQ0 <= 0 || orientQ1 <= 0) && (orientQ0 >= 0 || orientQ1 >= 0)) {
                  int orientP0 = ViewFinder.orientationIndex(q0, q1, p0);
                  int orientP1 = ViewFinder.orientationIndex(q0, q1, p1);
                  if ((orientP0 <= 0 || orientP1 <= 0) && (orientP0 >= 0 || orientP1 >= 0)) {
                     if (orientQ0 == 0 && orientQ1 == 0 && orientP0 == 0 && orientP1 == 0) {
                        // Collinear segments: the overlap is bounded by the endpoints lying inside the other segment.
                        boolean q0InP = EnvelopeUtil.contains(p0, p1, q0);
                        boolean q1InP = EnvelopeUtil.contains(p0, p1, q1);
                        boolean p0InQ = EnvelopeUtil.contains(q0, q1, p0);
                        boolean p1InQ = EnvelopeUtil.contains(q0, q1, p1);
                        Coord[] points = (Coord[]) state.points;
                        // Cases are tried in order: q inside p, p inside q, then the four endpoint
                        // pairings of a partial overlap; each recorded point gets its Z
                        // interpolated along the other segment. Example: p from (0,0) to (4,0) and
                        // q from (2,0) to (6,0) give q0InP and p1InQ only, so the points are (2,0)
                        // and (4,0) and count is 2.
                        if (q0InP && q1InP) {
                           points[0] = IntersectionState.copyWithZ(q0, IntersectionState.zOfPointOnSegment(q0, p0, p1));
                           points[1] = IntersectionState.copyWithZ(q1, IntersectionState.zOfPointOnSegment(q1, p0, p1));
                           count = 2;
                        } else if (p0InQ && p1InQ) {
                           points[0] = IntersectionState.copyWithZ(p0, IntersectionState.zOfPointOnSegment(p0, q0, q1));
                           points[1] = IntersectionState.copyWithZ(p1, IntersectionState.zOfPointOnSegment(p1, q0, q1));
                           count = 2;
                        } else if (q0InP && p0InQ) {
                           points[0] = IntersectionState.copyWithZ(q0, IntersectionState.zOfPointOnSegment(q0, p0, p1));
                           points[1] = IntersectionState.copyWithZ(p0, IntersectionState.zOfPointOnSegment(p0, q0, q1));
                           count = q0.equals(p0) && !q1InP && !p1InQ ? 1 : 2;
                        } else if (q0InP && p1InQ) {
                           points[0] = IntersectionState.copyWithZ(q0, IntersectionState.zOfPointOnSegment(q0, p0, p1));
                           points[1] = IntersectionState.copyWithZ(p1, IntersectionState.zOfPointOnSegment(p1, q0, q1));
                           // When the overlap shrinks to one shared endpoint with no other
                           // containment, both recorded points coincide and count drops to 1.
                           // Example: p from (0,0) to (2,0) and q from (2,0) to (5,0): q0 equals
                           // p1, q1 is outside p and p0 is outside q, so count is 1.
                           count = q0.equals(p1) && !q1InP && !p0InQ ? 1 : 2;
                        } else if (q1InP && p0InQ) {
                           points[0] = IntersectionState.copyWithZ(q1, IntersectionState.zOfPointOnSegment(q1, p0, p1));
                           points[1] = IntersectionState.copyWithZ(p0, IntersectionState.zOfPointOnSegment(p0, q0, q1));
                           count = q1.equals(p0) && !q0InP && !p1InQ ? 1 : 2;
                        } else if (q1InP && p1InQ) {
                           points[0] = IntersectionState.copyWithZ(q1, IntersectionState.zOfPointOnSegment(q1, p0, p1));
                           points[1] = IntersectionState.copyWithZ(p1, IntersectionState.zOfPointOnSegment(p1, q0, q1));
                           count = q1.equals(p1) && !q0InP && !p0InQ ? 1 : 2;
                        } else {
                           count = 0;
                        }
                     } else {
                        double z;
                        Coord intPt;
                        if (orientQ0 != 0 && orientQ1 != 0 && orientP0 != 0 && orientP1 != 0) {
                           // Proper intersection: solve the line equations around the middle of the envelope overlap.
                           state.isProper = true;
                           double p0x = p0.x;
                           double p1x = p1.x;
                           double minX0 = p0x < p1x ? p0x : p1x;
                           double p0y = p0.y;
                           double p1y = p1.y;
                           double minY0 = p0y < p1y ? p0y : p1y;
                           double maxX0 = p0x > p1x ? p0x : p1x;
                           double maxY0 = p0y > p1y ? p0y : p1y;
                           double q0x = q0.x;
                           double q1x = q1.x;
                           double minX1 = q0x < q1x ? q0x : q1x;
                           double q0y = q0.y;
                           double q1y = q1.y;
                           double minY1 = q0y < q1y ? q0y : q1y;
                           double maxX1 = q0x > q1x ? q0x : q1x;
                           double maxY1 = q0y > q1y ? q0y : q1y;
                           // The centre of the two envelopes' overlap is subtracted from all eight
                           // coordinates before the line equations are solved, so the products are
                           // formed from small offsets, and the centre is added back at the end.
                           // Example: p (0,0) to (4,4) and q (0,4) to (4,0) overlap in [0,4] by
                           // [0,4] with centre (2,2); the shifted solve yields (0,0), so the point
                           // is (2,2).
                           double midX = ((minX0 > minX1 ? minX0 : minX1) + (!(maxX0 < maxX1) ? maxX1 : maxX0)) / 2.0;
                           double midY = ((!(minY0 > minY1) ? minY1 : minY0) + (!(maxY0 < maxY1) ? maxY1 : maxY0)) / 2.0;
                           double px0 = p0x - midX;
                           double py0 = p0y - midY;
                           double px1 = p1x - midX;
                           double py1 = p1y - midY;
                           double qx0 = q0x - midX;
                           double qy0 = q0y - midY;
                           double qx1 = q1x - midX;
                           double qy1 = q1y - midY;
                           double pA = py0 - py1;
                           double pB = px1 - px0;
                           double pC = px0 * py1 - px1 * py0;
                           double qA = qy0 - qy1;
                           double qB = qx1 - qx0;
                           double qC = qx0 * qy1 - qx1 * qy0;
                           // A zero denominator, meaning the lines are parallel in floating point,
                           // makes the result NaN or infinite; the check below then falls back to
                           // IntersectionState.nearestEndpoint.
                           double denominator = pA * qB - qA * pB;
                           double intX = (pB * qC - qB * pC) / denominator;
                           double intY = (pC * qA - qC * pA) / denominator;
                           if (!Double.isNaN(intX) && !Double.isInfinite(intX) && !Double.isNaN(intY)
                                 && !Double.isInfinite(intY)) {
                              intPt = new Coord(intX + midX, intY + midY);
                           } else {
                              intPt = null;
                           }

                           if (intPt == null) {
                              intPt = IntersectionState.nearestEndpoint(p0, p1, q0, q1);
                           }

                           // The computed point is checked against both segment envelopes, rebuilt
                           // from the stored input lines with min and max swapped into place; if
                           // rounding pushed it outside either one, it is replaced by a copy of
                           // the nearestEndpoint result.
                           Coord[][] lines = (Coord[][]) state.inputLines;
                           Coord[] lineA = lines[0];
                           Coord a0 = lineA[0];
                           Coord a1 = lineA[1];
                           double envMaxX0 = a0.x;
                           double envMinX0 = a1.x;
                           double envMaxY0 = a0.y;
                           double envMinY0 = a1.y;
                           if (envMaxX0 < envMinX0) {
                              double swap = envMaxX0;
                              envMaxX0 = envMinX0;
                              envMinX0 = swap;
                           }

                           if (envMaxY0 < envMinY0) {
                              double swap = envMinY0;
                              envMinY0 = envMaxY0;
                              envMaxY0 = swap;
                           }

                           Coord[] lineB = lines[1];
                           Coord b0 = lineB[0];
                           Coord b1 = lineB[1];
                           double envMaxX1 = b0.x;
                           double envMinX1 = b1.x;
                           double envMaxY1 = b0.y;
                           double envMinY1 = b1.y;
                           if (envMaxX1 < envMinX1) {
                              double swap = envMaxX1;
                              envMaxX1 = envMinX1;
                              envMinX1 = swap;
                           }

                           if (envMaxY1 < envMinY1) {
                              double swap = envMinY1;
                              envMinY1 = envMaxY1;
                              envMaxY1 = swap;
                           }

                           double x = intPt.x;
                           double y = intPt.y;
                           boolean inFirst = !(envMaxX0 < envMinX0 || !(x >= envMinX0) || !(x <= envMaxX0)
                                 || !(y >= envMinY0) || !(y <= envMaxY0));
                           boolean inSecond = !(envMaxX1 < envMinX1 || !(x >= envMinX1) || !(x <= envMaxX1)
                                 || !(y >= envMinY1) || !(y <= envMaxY1));
                           if (!(inFirst && inSecond)) {
                              Coord nearest = IntersectionState.nearestEndpoint(p0, p1, q0, q1);
                              intPt = new Coord(nearest);
                           }

                           // With a fixed precision model both coordinates are snapped to it; a
                           // null or FLOATING model leaves the computed values untouched.
                           Precision precision = (Precision) state.precision;
                           if (precision != null && precision.type != Precision.FLOATING) {
                              intPt.x = precision.makePrecise(intPt.x);
                              intPt.y = precision.makePrecise(intPt.y);
                           }

                           // Z is interpolated along each segment; when both are defined their
                           // mean is used, otherwise whichever is not NaN. Example: 10 along p and
                           // 20 along q give 15.
                           z = IntersectionState.interpolatedZ(intPt, p0, p1);
                           double zOnQ = IntersectionState.interpolatedZ(intPt, q0, q1);
                           if (Double.isNaN(z)) {
                              z = zOnQ;
                           } else if (!Double.isNaN(zOnQ)) {
                              z = (z + zOnQ) / 2.0;
                           }
                        } else {
                           // The segments touch at an endpoint.
                           intPt = p1;
                           state.isProper = false;
                           // Shared endpoints are tested first, and the result takes the mean of
                           // both endpoint Zs. Otherwise the result is the endpoint of one segment
                           // that lies on the other's line, with Z interpolated along that other
                           // segment.
                           if (p0.equals2D(q0)) {
                              z = IntersectionState.averageZ(p0, q0);
                              intPt = p0;
                           } else if (p0.equals2D(q1)) {
                              z = IntersectionState.averageZ(p0, q1);
                              intPt = p0;
                           } else if (intPt.equals2D(q0)) {
                              z = IntersectionState.averageZ(intPt, q0);
                           } else if (intPt.equals2D(q1)) {
                              z = IntersectionState.averageZ(intPt, q1);
                           } else if (orientQ0 == 0) {
                              z = IntersectionState.zOfPointOnSegment(q0, p0, intPt);
                              intPt = q0;
                           } else if (orientQ1 == 0) {
                              z = IntersectionState.zOfPointOnSegment(q1, p0, intPt);
                              intPt = q1;
                           } else if (orientP0 != 0) {
                              if (orientP1 == 0) {
                                 z = IntersectionState.zOfPointOnSegment(intPt, q0, q1);
                              } else {
                                 z = Double.NaN;
                                 intPt = null;
                              }
                           } else {
                              z = IntersectionState.zOfPointOnSegment(p0, q0, q1);
                              intPt = p0;
                           }
                        }

                        ((Coord[]) state.points)[0] = IntersectionState.copyWithZ(intPt, z);
                        count = 1;
                     }
                  } else {
                     count = 0;
                  }
               } else {
                  count = 0;
               }
            } else {
               count = 0;
            }

            // The count is stored in the state first because addIntersections and the
            // proper-crossing checks below read it from there.
            state.count = count;
            if (count != 0) {
               // With recordIsolated set, any intersection clears the isolated mark on both lines,
               // including a pair later judged trivial.
               if (context.recordIsolated) {
                  line0.isolated = false;
                  line1.isolated = false;
               }

               // Adjacent segments of the same line, or the closing segments of a ring, only share their vertex.
               boolean trivial;
               // Example: on an open line, segments 3 and 4 share vertex 4 and are skipped, while
               // segments 1 and 4 meeting at one point are recorded. On a closed ring, start
               // indices 0 and coords.length minus 1, in either order, are also treated as
               // trivial.
               if (line0 == line1 && count == 1) {
                  if (Math.abs(start0 - start1) != 1) {
                     Coord[] coords = line0.coords;
                     if (!coords[0].equals(coords[coords.length - 1])) {
                        trivial = false;
                     } else {
                        int last = coords.length - 1;
                        trivial = !((start0 != 0 || start1 != last) && (start1 != 0 || start0 != last));
                     }
                  } else {
                     trivial = true;
                  }
               } else {
                  trivial = false;
               }

               if (!trivial) {
                  // Proper crossings reach the lines only when includeProper is set, while
                  // non-proper intersections are always added; each line receives the state
                  // together with its own segment start index.
                  if (context.includeProper || !(state.count != 0 && state.isProper)) {
                     line0.addIntersections(state, start0, 0);
                     line1.addIntersections(state, start1, 1);
                  }

                  // A proper crossing sets hasProper, and with stopAtProper also sets done. It
                  // also counts as interior when boundaryNodes is null, or when the point is a
                  // boundary point of neither collection.
                  if (state.count != 0 && state.isProper) {
                     ((Coord[]) state.points)[0].copy();
                     context.hasProper = true;
                     if (context.stopAtProper) {
                        context.done = true;
                     }

                     Collection[] boundaryNodes = context.boundaryNodes;
                     if (boundaryNodes == null || !ClipContext.isBoundaryPoint(state, boundaryNodes[0])
                           && !ClipContext.isBoundaryPoint(state, boundaryNodes[1])) {
                        context.hasProperInterior = true;
                     }
                  }
               }
            }
         }

         return;
      }

      // Recursive case: third holds this chain's coordinates, and each range's envelope comes only
      // from its start and end points. That bound covers the whole span only because the
      // constructor splits lines into monotone runs.
      Coord[] chainCoords = (Coord[]) this.third;
      Coord start = chainCoords[start0];
      Coord end = chainCoords[end0];
      Coord[] otherCoords = (Coord[]) other.third;
      if (!EnvelopeUtil.intersects(start, end, otherCoords[start1], otherCoords[end1])) {
         return;
      }

      // Both ranges are halved at their midpoints and the four sub-pairs are tried, skipping
      // halves that have shrunk to a single index, so recursion ends at single segments. Example:
      // 0..4 against 0..2 splits into 0..2 and 2..4 against 0..1 and 1..2.
      int mid0 = (start0 + end0) / 2;
      int mid1 = (start1 + end1) / 2;
      if (start0 < mid0) {
         if (start1 < mid1) {
            computeIntersections(start0, mid0, other, start1, mid1, context);
         }

         if (mid1 < end1) {
            computeIntersections(start0, mid0, other, mid1, end1, context);
         }
      }

      if (mid0 < end0) {
         if (start1 < mid1) {
            computeIntersections(mid0, end0, other, start1, mid1, context);
         }

         if (mid1 < end1) {
            computeIntersections(mid0, end0, other, mid1, end1, context);
         }
      }
   }

   /**
    * Same builder check as buildSignal, for a thread record of name, importance and frames;
    * importance 0 is valid and only null is reported missing.
    */
   public final ThreadInfo build() {
      StringBuilder builder;
      String missing;
      if ((String) this.first == null) {
         builder = new StringBuilder();
         builder.append("");
         builder.append(" name");
         missing = builder.toString();
      } else {
         missing = "";
      }

      builder = new StringBuilder();
      builder.append(missing);
      String withName = builder.toString();
      String withImportance = withName;
      if ((Integer) this.second == null) {
         builder = new StringBuilder();
         builder.append(withName);
         builder.append(" importance");
         withImportance = builder.toString();
      }

      missing = withImportance;
      if ((FrameList) this.third == null) {
         builder = new StringBuilder();
         builder.append(withImportance);
         builder.append(" frames");
         missing = builder.toString();
      }

      if (missing.isEmpty()) {
         return new ThreadInfo((String) this.first, (Integer) this.second, (FrameList) this.third);
      } else {
         StringBuilder message = new StringBuilder();
         message.append("Missing required properties:");
         message.append(missing);
         throw new IllegalStateException(message.toString());
      }
   }

   /**
    * Iterative pre-order walk from root that returns the first node the matcher in third accepts
    * for target, or null if none does. The target stays in first and the match in second after the
    * call.
    */
   public final MatchableNode findMatch(MatchableNode target, MatchableNode root) {
      this.first = target;
      this.second = null;
      TreeElement node = root;
      int depth = 0;
      while (node != null) {
         TreeVisitResult result;
         if (node instanceof MatchableNode) {
            MatchableNode candidate = (MatchableNode) node;
            if (((NodeMatcher) this.third).matches((MatchableNode) this.first, candidate)) {
               this.second = candidate;
               result = TreeVisitResult.STOP;
            } else {
               result = TreeVisitResult.CONTINUE;
            }
         } else {
            result = TreeVisitResult.CONTINUE;
         }

         if (result == TreeVisitResult.STOP) {
            break;
         }

         // Children are visited before siblings; depth counts the levels descended so the climb
         // below never goes above root.
         if (result == TreeVisitResult.CONTINUE && node.childCount() > 0) {
            node = (TreeElement) node.children().get(0);
            depth++;
            continue;
         }

         TreeElement parent;
         // With no next sibling, the walk climbs toward root until an ancestor has one; depth
         // reaching zero means it is back at root.
         for (; node.nextSibling() == null && depth > 0; node = parent) {
            TreeVisitResult next = TreeVisitResult.CONTINUE;
            if (result == next || result == TreeVisitResult.SKIP_CHILDREN) {
               if (next == TreeVisitResult.STOP) {
                  return (MatchableNode) this.second;
               }

               result = next;
            }

            parent = node.parent;
            depth--;
            if (result == TreeVisitResult.REMOVE) {
               node.remove();
            }

            result = next;
         }

         TreeVisitResult after = TreeVisitResult.CONTINUE;
         if (result == after || result == TreeVisitResult.SKIP_CHILDREN) {
            if (after == TreeVisitResult.STOP) {
               break;
            }

            result = after;
         }

         // Reaching root here means its whole subtree has been visited, so root's own siblings are
         // never entered.
         if (node == root) {
            break;
         }

         TreeElement sibling = node.nextSibling();
         if (result == TreeVisitResult.REMOVE) {
            node.remove();
         }

         node = sibling;
      }

      return (MatchableNode) this.second;
   }

   /**
    * Draws a polyline as a Mapbox annotation. An id already in third is ignored, so adding the
    * same polyline twice does nothing. Polylines are grouped in second by cap and dash pattern,
    * one line layer per group: cap and dash are set on the group's layer, while join, width,
    * colour and opacity are set per feature.
    */
   public final void addPolyline(UniqueIdItem polyline) {
      Intrinsics.checkParameterNotNull("polyline", polyline);
      Map features = (HashMap) this.third;
      String id = polyline.uniqueId;
      if (features.get(id) != null) {
         return;
      }

      HashMap groups = (HashMap) this.second;
      List pattern = polyline.pattern;
      LineCap cap = polyline.cap;
      // The key combines cap and pattern, so LineStyleKey equality decides whether two polylines
      // share a layer.
      AnnotationGroup group = (PolylineGroup) groups.get(new LineStyleKey(cap, pattern));
      String join = "round";
      if (group == null) {
         MapController controller = (MapController) this.first;
         TouchScaleMapView mapView = controller.mapView;
         com.mapbox.mapboxsdk.maps.MapboxMap mapboxMap = controller.getMap();
         com.mapbox.mapboxsdk.maps.Style style = ((MapController) this.first).style;
         // If the map's style has not loaded yet, throwUninitialized throws before any group is
         // created.
         if (style == null) {
            Intrinsics.throwUninitialized("style");
            throw null;
         }

         group = new PolylineGroup(mapView, mapboxMap, style);
         List items = polyline.pattern;
         int width = polyline.width;
         int size = items.size();
         HashMap properties = group.properties;
         // Only a pattern of exactly one dash followed by one gap becomes a dash array, with each
         // length divided by the line width; any other pattern leaves the layer without one. The
         // array is fixed by the first polyline that creates the group. Example: dash 20, gap 10,
         // width 5 give [4.0, 2.0].
         if (size == 2) {
            PatternItem firstItem = (PatternItem) items.get(0);
            PatternItem secondItem = (PatternItem) items.get(1);
            if (firstItem instanceof DashPatternItem && secondItem instanceof GapPatternItem) {
               Float[] dashes = new Float[2];
               float dash = ((DashPatternItem) firstItem).length;
               float scale = width;
               dashes[0] = dash / scale;
               dashes[1] = ((GapPatternItem) secondItem).length / scale;
               ArrayPropertyValue dashArray = new ArrayPropertyValue("line-dasharray", dashes);
               properties.put("line-dasharray", dashArray);
               ((LineLayer) group.layer).setProperties(dashArray);
            }
         }

         String capName;
         // Cap values other than Round and None throw NoWhenBranchMatchedException before the
         // group is stored.
         switch (cap) {
            case Round:
               capName = "round";
               break;
            case None:
               capName = "butt";
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         StringPropertyValue lineCap = new StringPropertyValue("line-cap", capName);
         properties.put("line-cap", lineCap);
         ((LineLayer) group.layer).setProperties(lineCap);
         Map groupsByStyle = (HashMap) this.second;
         List samePattern = polyline.pattern;
         groupsByStyle.put(new LineStyleKey(cap, samePattern), group);
      }

      LineSpec spec = new LineSpec();
      spec.draggable = false;
      // Join defaults to round, Bevel switches it to bevel, and any other value throws.
      switch (polyline.join) {
         case Bevel:
            join = "bevel";
            break;
         case Round:
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      spec.lineJoin = join;
      // Width is divided by display density, turning pixels into density-independent units.
      // Example: width 6 at density 3.0 gives 2.0.
      spec.lineWidth = polyline.width / ((MapController) this.first).getView().getContext().getResources().getDisplayMetrics().density;
      spec.lineColor = polyline.color;
      Iterable points = (Iterable) polyline.points;
      int capacity = CollectionsUtilsKt.sizeOrDefault(points, 10);
      ArrayList latLngs = new ArrayList<>(capacity);
      for (GeoCoordinate coordinate : (Iterable<GeoCoordinate>) points) {
         double latitude = coordinate.latitude;
         double longitude = coordinate.longitude;
         latLngs.add(new LatLng(latitude, longitude));
      }

      // Point.fromLngLat takes longitude first, so each LatLng's order is swapped back when
      // building the geometry.
      ArrayList<Point> geoPoints = new ArrayList<>();
      for (LatLng latLng : (ArrayList<LatLng>) latLngs) {
         geoPoints.add(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()));
      }

      spec.geometry = LineString.fromLngLats(geoPoints);
      spec.lineOpacity = polyline.opacity;
      // The feature takes the group's nextId, which is then incremented so ids within one group do
      // not repeat; updateSource runs after the feature is stored in the group.
      MapFeature feature = spec.build(group.nextId, group);
      long featureId = feature.json.get("id").getAsLong();
      group.annotations.put(featureId, feature);
      group.nextId += 1L;
      group.updateSource();
      PolylineFeature polylineFeature = (PolylineFeature) feature;
      ((HashMap) this.third).put(id, polylineFeature);
   }

   /**
    * Encodes the value with the encoder registered in first for its exact runtime class;
    * superclasses are not searched, so a subclass without its own entry throws EncodingException.
    * A null value writes nothing to the stream.
    */
   public final void encode(Object value, ByteArrayOutputStream stream) throws IOException {
      Map encoders = (Map) this.first;
      MessageEncoderContext context = new MessageEncoderContext(stream, encoders, (Map) this.second, (Encoder2) this.third);
      if (value != null) {
         BaseEncoder encoder = (Encoder2) encoders.get(value.getClass());
         if (encoder == null) {
            throw new EncodingException("No encoder for " + String.valueOf(value.getClass()));
         }

         encoder.encode(value, context);
      }
   }

   /**
    * Sends a GET to the URL in first with the query parameters from second and the headers from
    * third, and returns the status code with the body read as UTF-8.
    */
   public final HttpResponse execute() throws IOException {
      String body = null;
      InputStream stream = null;
      HttpsURLConnection connection = null;
      int responseCode;
      try {
         String url = appendQueryParams((String) this.first, (Map) this.second);
         String message = "GET Request URL: " + url;
         // The full URL, query included, is logged only when Log.isLoggable allows the given level
         // for the tag.
         if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
         }

         connection = (HttpsURLConnection) new URL(url).openConnection();
         // The connect and read timeouts are each 10,000 ms.
         connection.setReadTimeout(10000);
         connection.setConnectTimeout(10000);
         connection.setRequestMethod("GET");
         for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.third).entrySet()) {
            connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
         }

         connection.connect();
         responseCode = connection.getResponseCode();
         stream = connection.getInputStream();
         if (stream != null) {
            // The body is read in 8192-character chunks into a builder; a null stream leaves the
            // body null.
            Reader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
            char[] buffer = new char[8192];
            StringBuilder builder = new StringBuilder();
            int read;
            while ((read = reader.read(buffer)) != -1) {
               builder.append(buffer, 0, read);
            }

            body = builder.toString();
         }
      } catch (Throwable e) {
         if (stream != null) {
            stream.close();
         }

         if (connection != null) {
            connection.disconnect();
         }

         throw e;
      }

      if (stream != null) {
         stream.close();
      }

      // connection is non-null here, because any failure before it was assigned would have left
      // through the catch block.
      connection.disconnect();
      return new HttpResponse(responseCode, body);
   }

   /**
    * Records which requested extra ordinates actually carry data at index: Z or M is added to
    * second the first time a non-NaN value is seen there, and is not checked again afterwards.
    */
   public final void filter(CoordSequence sequence, int index) {
      EnumSet requested = (EnumSet) this.first;
      Ordinate z = Ordinate.Z;
      if (requested.contains(z) && !((EnumSet) this.second).contains(z)) {
         CoordArraySequence coords = (CoordArraySequence) sequence;
         // Z is read only when dimension minus measures exceeds 2, otherwise it counts as NaN.
         // Example: dimension 4 with 1 measure has both Z and M, while dimension 3 with 1 measure
         // has only M.
         if (!Double.isNaN(coords.dimension - coords.measures > 2 ? coords.coordinates[index].getZ() : Double.NaN)) {
            ((EnumSet) this.second).add(z);
         }
      }

      Ordinate m = Ordinate.M;
      if (((EnumSet) this.first).contains(m) && !((EnumSet) this.second).contains(m)) {
         CoordArraySequence coords = (CoordArraySequence) sequence;
         if (!Double.isNaN(coords.measures > 0 ? coords.coordinates[index].getM() : Double.NaN)) {
            ((EnumSet) this.second).add(m);
         }
      }
   }

   /**
    * Broadcast PendingIntent for the location-update action with request code 0, so repeated calls
    * with the same context resolve to the same PendingIntent.
    */
   public final PendingIntent createLocationPendingIntent() {
      Intent intent = new Intent("com.mapbox.android.telemetry.location.locationupdatespendingintent.action.LOCATION_UPDATED");
      boolean atLeastS = false;
      int sdk = Build.VERSION.SDK_INT;
      // The S check also accepts SDK 30 preview builds whose codename sorts at or after S; release
      // builds report REL and stay false. Example: SDK 30 with codename S counts, with REL it does
      // not.
      if (sdk >= 31) {
         atLeastS = true;
      } else if (sdk >= 30) {
         String codename = Build.VERSION.CODENAME;
         if (!"REL".equals(codename)) {
            Locale locale = Locale.ROOT;
            if (codename.toUpperCase(locale).compareTo("S".toUpperCase(locale)) >= 0) {
               atLeastS = true;
            } else {
               atLeastS = false;
            }
         }
      }

      int flags;
      if (atLeastS) {
         flags = 167772160;
      } else {
         flags = 134217728;
      }

      return PendingIntent.getBroadcast((Context) this.first, 0, intent, flags);
   }

   /**
    * Builds and posts a notification from the message parameters in third, using the context in
    * second and, for the image, the executor in first. Returns true when the no-UI flag is set or
    * the notification is posted, and false when the app counts as foreground.
    */
   public final boolean showNotification() {
      if (((TimeoutTask) this.third).getBoolean("gcm.n.noui")) {
         return true;
      }

      boolean inForeground = false;
      // Foreground means the screen is not in keyguard-restricted input mode and this process's
      // running entry has importance exactly 100; a locked keyguard always counts as background.
      if (!((KeyguardManager) ((Context) this.second).getSystemService("keyguard")).inKeyguardRestrictedInputMode()) {
         int myPid = android.os.Process.myPid();
         List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) ((Context) this.second)
               .getSystemService("activity")).getRunningAppProcesses();
         if (runningAppProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
               if (info.pid == myPid) {
                  inForeground = info.importance == 100;
                  break;
               }
            }
         }
      }

      if (inForeground) {
         return false;
      }

      // The image download starts on the executor before the notification is assembled, so
      // fetching overlaps the work below; a malformed URL is logged and the notification goes
      // without an image.
      String imageUrl = ((TimeoutTask) this.third).getString("gcm.n.image");
      ImageDownload download;
      if (!TextUtils.isEmpty(imageUrl)) {
         try {
            download = new ImageDownload(new URL(imageUrl));
         } catch (MalformedURLException e) {
            Log.w("FirebaseMessaging", "Not downloading image, bad URL: " + imageUrl);
            download = null;
         }
      } else {
         download = null;
      }

      if (download != null) {
         ExecutorService executor = (ExecutorService) this.first;
         TaskSource source = new TaskSource();
         download.future = executor.submit(new IndexedRunnable(download, 15, source));
         download.task = source.task;
      }

      Context context = (Context) this.second;
      TimeoutTask params = (TimeoutTask) this.third;
      AtomicInteger requestCodes = NotificationHelper.requestCode;
      PackageManager packageManager = context.getPackageManager();
      String packageName = context.getPackageName();
      BaseBundle metaData;
      // Manifest metadata falls back to Bundle.EMPTY when the app info or its metadata is missing,
      // so later lookups return their defaults.
      readMetaData: {
         try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
            if (applicationInfo != null) {
               metaData = applicationInfo.metaData;
               if (metaData != null) {
                  break readMetaData;
               }
            }
         } catch (PackageManager.NameNotFoundException e) {
            Log.w("FirebaseMessaging", "Couldn't get own application info: " + e);
         }

         metaData = Bundle.EMPTY;
      }

      // A channel is resolved only on SDK 26 or later with a target SDK of 26 or later; otherwise
      // channelId ends up null. The order is the channel named in the message, then the manifest
      // default, then the fallback channel, which is created on demand with the app's label string
      // or Misc.
      String channelId = params.getString("gcm.n.android_channel_id");
      resolveChannel: {
         noChannel: {
            if (Build.VERSION.SDK_INT >= 26) {
               try {
                  if (context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).targetSdkVersion < 26) {
                     break noChannel;
                  }
               } catch (PackageManager.NameNotFoundException e) {
                  break noChannel;
               }

               NotificationManager manager = ContextUtil.getNotificationManager(context);
               if (!TextUtils.isEmpty(channelId)) {
                  if (manager.getNotificationChannel(channelId) != null) {
                     break resolveChannel;
                  }

                  Log.w("FirebaseMessaging",
                        "Notification Channel requested (" + channelId
                        + ") has not been created by the app. Manifest configuration, or default, value will be used.");
               }

               channelId = metaData.getString("com.google.firebase.messaging.default_notification_channel_id");
               if (!TextUtils.isEmpty(channelId)) {
                  if (manager.getNotificationChannel(channelId) != null) {
                     break resolveChannel;
                  }

                  Log.w("FirebaseMessaging",
                        "Notification Channel set in AndroidManifest.xml has not been created by the app. Default value will be used.");
               } else {
                  Log.w("FirebaseMessaging",
                        "Missing Default Notification Channel metadata in AndroidManifest. Default value will be used.");
               }

               if (ChannelUtil.findFallbackChannel(manager) == null) {
                  int labelId = context.getResources()
                        .getIdentifier("fcm_fallback_notification_channel_label", "string", context.getPackageName());
                  String channelName;
                  if (labelId == 0) {
                     Log.e("FirebaseMessaging",
                           "String resource \"fcm_fallback_notification_channel_label\" is not found. Using default string channel name.");
                     channelName = "Misc";
                  } else {
                     channelName = context.getString(labelId);
                  }

                  manager.createNotificationChannel(ChannelFactory.createFallbackChannel(channelName));
               }

               channelId = "fcm_fallback_notification_channel";
               break resolveChannel;
            }
         }

         channelId = null;
      }

      String appPackage = context.getPackageName();
      Resources resources = context.getResources();
      PackageManager appPackageManager = context.getPackageManager();
      NotificationBuilder builder = new NotificationBuilder(context, channelId);
      // Title and body are localized through the parameters and passed through limitLength; the
      // body also feeds a BigTextStyle so longer text can expand.
      String title = params.getLocalizedString(resources, appPackage, "gcm.n.title");
      if (!TextUtils.isEmpty(title)) {
         builder.contentTitle = NotificationBuilder.limitLength(title);
      }

      String body = params.getLocalizedString(resources, appPackage, "gcm.n.body");
      if (!TextUtils.isEmpty(body)) {
         builder.contentText = NotificationBuilder.limitLength(body);
         androidx.core.app.NotificationCompat.BigTextStyle textStyle = new androidx.core.app.NotificationCompat.BigTextStyle();
         textStyle.bigText(NotificationBuilder.limitLength(body));
         builder.setStyle(textStyle);
      }

      // Icon search order is the named drawable, the named mipmap, the manifest default, the app
      // icon, then the platform default; each candidate must be non-zero and pass isValidIcon.
      String iconName = params.getString("gcm.n.icon");
      int iconId;
      findIcon: {
         if (!TextUtils.isEmpty(iconName)) {
            iconId = resources.getIdentifier(iconName, "drawable", appPackage);
            if (iconId != 0 && NotificationHelper.isValidIcon(resources, iconId)) {
               break findIcon;
            }

            iconId = resources.getIdentifier(iconName, "mipmap", appPackage);
            if (iconId != 0 && NotificationHelper.isValidIcon(resources, iconId)) {
               break findIcon;
            }

            Log.w("FirebaseMessaging", "Icon resource " + iconName + " not found. Notification will use default icon.");
         }

         iconId = metaData.getInt("com.google.firebase.messaging.default_notification_icon", 0);
         if (iconId == 0 || !NotificationHelper.isValidIcon(resources, iconId)) {
            try {
               iconId = appPackageManager.getApplicationInfo(appPackage, 0).icon;
            } catch (PackageManager.NameNotFoundException e) {
               Log.w("FirebaseMessaging", "Couldn't get own application info: " + e);
            }
         }

         if (iconId == 0 || !NotificationHelper.isValidIcon(resources, iconId)) {
            iconId = android.R.drawable.sym_def_app_icon;
         }
      }

      Notification notification = builder.notification;
      notification.icon = iconId;
      // sound2 takes precedence over sound. The value default, or a name with no matching raw
      // resource, uses the default notification ringtone; any other name becomes an
      // android.resource URI into the app's raw folder.
      String soundName = params.getString("gcm.n.sound2");
      if (TextUtils.isEmpty(soundName)) {
         soundName = params.getString("gcm.n.sound");
      }

      Uri sound;
      if (TextUtils.isEmpty(soundName)) {
         sound = null;
      } else if (!"default".equals(soundName) && resources.getIdentifier(soundName, "raw", appPackage) != 0) {
         sound = Uri.parse("android.resource://" + appPackage + "/raw/" + soundName);
      } else {
         sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
      }

      if (sound != null) {
         notification.sound = sound;
         notification.audioStreamType = Notification.STREAM_DEFAULT;
         notification.audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
      }

      // Tap-action order: click_action as an intent bound to this package, else link_android, else
      // link, as a VIEW intent, else the launch intent. No launch intent leaves the notification
      // without a content intent.
      String clickAction = params.getString("gcm.n.click_action");
      Intent intent;
      if (!TextUtils.isEmpty(clickAction)) {
         intent = new Intent(clickAction);
         intent.setPackage(appPackage);
         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      } else {
         String link = params.getString("gcm.n.link_android");
         if (TextUtils.isEmpty(link)) {
            link = params.getString("gcm.n.link");
         }

         Uri linkUri;
         if (!TextUtils.isEmpty(link)) {
            linkUri = Uri.parse(link);
         } else {
            linkUri = null;
         }

         if (linkUri != null) {
            intent = new Intent("android.intent.action.VIEW");
            intent.setPackage(appPackage);
            intent.setData(linkUri);
         } else {
            intent = appPackageManager.getLaunchIntentForPackage(appPackage);
            if (intent == null) {
               Log.w("FirebaseMessaging", "No activity found to launch app");
            }
         }
      }

      PendingIntent contentIntent;
      if (intent == null) {
         contentIntent = null;
      } else {
         intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         // The extras are the message data minus keys starting with google.c., gcm.n. or
         // gcm.notification., so the opened activity receives only the remaining keys.
         Bundle extras = new Bundle(params.data);
         for (String key : params.data.keySet()) {
            if (key.startsWith("google.c.") || key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) {
               extras.remove(key);
            }
         }

         intent.putExtras(extras);
         if (params.getBoolean("google.c.a.e")) {
            intent.putExtra("gcm.n.analytics_data", params.toAnalyticsBundle());
         }

         // Each PendingIntent takes a fresh value from the shared atomic request code, so separate
         // notifications get distinct intents; the flag constant changes from SDK 23 on.
         contentIntent = PendingIntent.getActivity(context, NotificationHelper.requestCode.incrementAndGet(), intent,
               Build.VERSION.SDK_INT >= 23 ? 1140850688 : 1073741824);
      }

      builder.contentIntent = contentIntent;
      PendingIntent deleteIntent;
      // With analytics enabled, dismissal sends a broadcast to the instance-id receiver that wraps
      // a dismiss intent carrying the analytics bundle.
      if (!params.getBoolean("google.c.a.e")) {
         deleteIntent = null;
      } else {
         Intent dismissIntent = new Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS").putExtras(params.toAnalyticsBundle());
         deleteIntent = PendingIntent.getBroadcast(context, NotificationHelper.requestCode.incrementAndGet(),
               new Intent("com.google.firebase.MESSAGING_EVENT")
               .setComponent(new ComponentName(context, "com.google.firebase.iid.FirebaseInstanceIdReceiver"))
               .putExtra("wrapped_intent", dismissIntent), Build.VERSION.SDK_INT >= 23 ? 1140850688 : 1073741824);
      }

      if (deleteIntent != null) {
         notification.deleteIntent = deleteIntent;
      }

      // The colour comes from the message when it parses, otherwise from the manifest colour
      // resource; an unparsable value or a missing resource leaves the builder's colour unset.
      String colorValue = params.getString("gcm.n.color");
      Integer color;
      resolveColor: {
         if (!TextUtils.isEmpty(colorValue)) {
            try {
               color = Color.parseColor(colorValue);
               break resolveColor;
            } catch (IllegalArgumentException e) {
               Log.w("FirebaseMessaging", "Color is invalid: " + colorValue + ". Notification will use default color.");
            }
         }

         int colorRes = metaData.getInt("com.google.firebase.messaging.default_notification_color", 0);
         if (colorRes != 0) {
            try {
               color = ColorUtil.getColor(context, colorRes);
            } catch (Resources.NotFoundException e) {
               Log.w("FirebaseMessaging", "Cannot find the color resource referenced in AndroidManifest.");
               color = null;
            }
         } else {
            color = null;
         }
      }

      if (color != null) {
         builder.color = color;
      }

      // Sticky notifications are not auto-cancelled when tapped.
      builder.setAutoCancel(!params.getBoolean("gcm.n.sticky"));
      builder.localOnly = params.getBoolean("gcm.n.local_only");
      String ticker = params.getString("gcm.n.ticker");
      if (ticker != null) {
         builder.notification.tickerText = NotificationBuilder.limitLength(ticker);
      }

      // Out-of-range values are dropped with a warning, never clamped: priority must be -2 to 2,
      // visibility -1 to 1, and the count at least 0.
      Integer priority = params.getInteger("gcm.n.notification_priority");
      if (priority != null) {
         if (priority.intValue() < -2 || priority.intValue() > 2) {
            Log.w("FirebaseMessaging",
                  "notificationPriority is invalid " + priority + ". Skipping setting notificationPriority.");
            priority = null;
         }
      } else {
         priority = null;
      }

      if (priority != null) {
         builder.priority = priority;
      }

      Integer visibility = params.getInteger("gcm.n.visibility");
      if (visibility != null) {
         if (visibility.intValue() < -1 || visibility.intValue() > 1) {
            Log.w("NotificationParams", "visibility is invalid: " + visibility + ". Skipping setting visibility.");
            visibility = null;
         }
      } else {
         visibility = null;
      }

      if (visibility != null) {
         builder.visibility = visibility;
      }

      Integer notificationCount = params.getInteger("gcm.n.notification_count");
      if (notificationCount != null) {
         if (notificationCount.intValue() < 0) {
            Log.w("FirebaseMessaging",
                  "notificationCount is invalid: " + notificationCount + ". Skipping setting notificationCount.");
            notificationCount = null;
         }
      } else {
         notificationCount = null;
      }

      if (notificationCount != null) {
         builder.number = notificationCount;
      }

      // A non-numeric event time is logged and ignored; a valid one sets when and turns showWhen
      // on.
      String eventTimeValue = params.getString("gcm.n.event_time");
      Long eventTime;
      if (!TextUtils.isEmpty(eventTimeValue)) {
         try {
            eventTime = Long.parseLong(eventTimeValue);
         } catch (NumberFormatException e) {
            Log.w("NotificationParams",
                  "Couldn't parse value of " + TimeoutTask.userFriendlyKey("gcm.n.event_time") + "(" + eventTimeValue + ") into a long");
            eventTime = null;
         }
      } else {
         eventTime = null;
      }

      if (eventTime != null) {
         builder.showWhen = true;
         notification.when = eventTime;
      }

      JSONArray vibrateArray = params.getJSONArray("gcm.n.vibrate_timings");
      long[] vibrateTimings;
      if (vibrateArray != null) {
         try {
            // Vibration timings need at least two entries; optLong turns a non-numeric entry into
            // 0 instead of failing.
            if (vibrateArray.length() <= 1) {
               throw new JSONException("vibrateTimings have invalid length");
            }

            int length = vibrateArray.length();
            vibrateTimings = new long[length];
            for (int i = 0; i < length; i++) {
               vibrateTimings[i] = vibrateArray.optLong(i);
            }
         } catch (JSONException | NumberFormatException e) {
            Log.w("NotificationParams",
                  "User defined vibrateTimings is invalid: " + vibrateArray + ". Skipping setting vibrateTimings.");
            vibrateTimings = null;
         }
      } else {
         vibrateTimings = null;
      }

      if (vibrateTimings != null) {
         notification.vibrate = vibrateTimings;
      }

      JSONArray lightArray = params.getJSONArray("gcm.n.light_settings");
      int[] lights;
      if (lightArray != null) {
         lights = new int[3];
         try {
            // Light settings need exactly three entries: a colour string, an on time and an off
            // time. An unparsable colour throws IllegalArgumentException from Color.parseColor,
            // which is caught below together with the explicit rejection of one colour value.
            if (lightArray.length() != 3) {
               throw new JSONException("lightSettings don't have all three fields");
            }

            int lightColor = Color.parseColor(lightArray.optString(0));
            if (lightColor == -16777216) {
               throw new IllegalArgumentException("Transparent color is invalid");
            }

            lights[0] = lightColor;
            lights[1] = lightArray.optInt(1);
            lights[2] = lightArray.optInt(2);
         } catch (JSONException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + lightArray + ". Skipping setting LightSettings");
            lights = null;
         } catch (IllegalArgumentException e) {
            Log.w("NotificationParams",
                  "LightSettings is invalid: " + lightArray + ". " + e.getMessage()
                  + ". Skipping setting LightSettings");
            lights = null;
         }
      } else {
         lights = null;
      }

      if (lights != null) {
         int argb = lights[0];
         int onMs = lights[1];
         int offMs = lights[2];
         notification.ledARGB = argb;
         notification.ledOnMS = onMs;
         notification.ledOffMS = offMs;
         // The lowest flag bit is set when both the on and off times are non-zero, cleared
         // otherwise, and the other bits are kept. Example: flags 0b110 with on 500 and off 1000
         // becomes 0b111; with off 0 it stays 0b110.
         notification.flags = (onMs != 0 && offMs != 0 ? 1 : 0) | ~1 & notification.flags;
      }

      // Each default key adds its own bit, sound 1, vibrate 2 and lights 4, so sound plus lights
      // gives 5; default lights also force the lowest flag bit on.
      int defaults = params.getBoolean("gcm.n.default_sound") ? 1 : 0;
      if (params.getBoolean("gcm.n.default_vibrate_timings")) {
         defaults |= 2;
      }

      if (params.getBoolean("gcm.n.default_light_settings")) {
         defaults |= 4;
      }

      notification.defaults = defaults;
      if ((defaults & 4) != 0) {
         notification.flags |= 1;
      }

      String tagValue = params.getString("gcm.n.tag");
      // Without a tag, a prefix plus uptime in milliseconds makes one per notification. notify
      // always uses id 0, so only a repeated explicit tag replaces an earlier notification.
      String tag = TextUtils.isEmpty(tagValue) ? "FCM-Notification:" + SystemClock.uptimeMillis() : tagValue;
      if (download != null) {
         try {
            PendingTask task = download.task;
            Checks.checkNotNull(task);
            // Waits at most 5 seconds for the image; the bitmap becomes both the large icon and
            // the expanded picture, with the expanded view's large icon cleared.
            Bitmap bitmap = (Bitmap) ViewFinder.awaitResult(task, 5L, TimeUnit.SECONDS);
            builder.setLargeIcon(bitmap);
            PictureStyle pictureStyle = new PictureStyle();
            IconCompat icon;
            if (bitmap == null) {
               icon = null;
            } else {
               icon = IconCompat.createWithBitmap(bitmap);
            }

            pictureStyle.picture = icon;
            pictureStyle.largeIcon = null;
            pictureStyle.largeIconSet = true;
            builder.setStyle(pictureStyle);
         } catch (ExecutionException e) {
            Log.w("FirebaseMessaging", "Failed to download image: " + e.getCause());
         } catch (InterruptedException e) {
            Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it");
            download.close();
            Thread.currentThread().interrupt();
         } catch (TimeoutException e) {
            Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it");
            download.close();
         }
      }

      if (Log.isLoggable("FirebaseMessaging", 3)) {
         Log.d("FirebaseMessaging", "Showing notification");
      }

      ((NotificationManager) ((Context) this.second).getSystemService("notification")).notify(tag, 0, builder.build());
      return true;
   }

   /**
    * Codes 200 to 203 are parsed as JSON, and a body that fails to parse is logged with the URL
    * from first and yields null. Any other code logs the status when the logger's canLog check
    * passes, and also yields null.
    */
   public final JSONObject parseSettings(HttpResponse response) {
      int code = response.code;
      ((ScaleMode) this.third).logDebug("Settings response code was: " + code);
      JSONObject settings = null;
      if (code == 200 || code == 201 || code == 202 || code == 203) {
         String body = response.body;
         try {
            settings = new JSONObject(body);
         } catch (Exception e) {
            ((ScaleMode) this.third).logError("Failed to parse settings JSON from " + (String) this.first, e);
            ((ScaleMode) this.third).logError("Settings response " + body, null);
         }
      } else {
         ScaleMode logger = (ScaleMode) this.third;
         String message = StringConcat.startBuilder("Settings request failed; (status: ", code, ") from ")
               .append((String) this.first).toString();
         if (logger.canLog(6)) {
            Log.e("FirebaseCrashlytics", message, null);
         }
      }

      return settings;
   }

   /**
    * True once filter has seen data for every requested ordinate, meaning the found set equals the
    * requested set exactly.
    */
   public final boolean hasAllOrdinates() {
      return ((EnumSet) this.second).equals((EnumSet) this.first);
   }

   // Finishes the job work item and hands the job back to the service executor; failures are ignored.
   @Override
   public final void a() {
      // If completeWork throws, the follow-up runnable is never scheduled.
      try {
         ((JobParameters) this.first).completeWork((JobWorkItem) this.second);
         ConfigurationJobService service = (ConfigurationJobService) this.third;
         JobParameters parameters = (JobParameters) this.first;
         com.yandex.metrica.impl.ob.sn executor = service.a.a();
         JobRunnable runnable = new JobRunnable(service, 18, parameters);
         ((com.yandex.metrica.impl.ob.rn) executor).execute(runnable);
      } catch (Throwable e) {
      }
   }

   /**
    * Reverses showMarker for one id. It removes the placemark from the map, empties the wrapper so
    * the view has no parent when it is re-added, and drops both map entries. An unknown id passes
    * through without effect.
    */
   public final void removeMarker(MapEvent event) {
      PlacemarkMapObject placemark = (PlacemarkMapObject) ((HashMap) this.second).get(((MarkerEvent) event).id);
      if (placemark != null) {
         ViewFinder.removePlacemark(placemark);
      }

      ((HashMap) this.second).remove(((MarkerEvent) event).id);
      ViewEntry entry = (ViewEntry) ((HashMap) this.third).get(((MarkerEvent) event).id);
      if (entry != null) {
         ViewGroup container = entry.container;
         if (container != null) {
            container.removeAllViews();
         }
      }

      ((HashMap) this.third).remove(((MarkerEvent) event).id);
   }

   /**
    * The feature is removed from the group that holds it. The id mapping is dropped even when no
    * feature was found.
    */
   public final void removePolyline(UniqueIdItem polyline) {
      Intrinsics.checkParameterNotNull("polyline", polyline);
      Map features = (HashMap) this.third;
      String id = polyline.uniqueId;
      MapFeature feature = (PolylineFeature) features.get(id);
      if (feature != null) {
         // Every group is scanned, and only a group whose entry under the feature's id is this
         // same object removes it and refreshes its source.
         for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
            AnnotationGroup group = (PolylineGroup) entry.getValue();
            long featureId = feature.json.get("id").getAsLong();
            if (group.annotations.get(featureId) == feature) {
               group.annotations.remove(featureId);
               group.updateSource();
            }
         }
      }

      ((HashMap) this.third).remove(id);
   }

   // Only kind 12 starts out with an empty list.
   public AppHelper(int kind) {
      if (kind != 12) {
         return;
      }
      this.second = Collections.emptyList();
   }

   /**
    * Stores its arguments in the order third, first, second, unlike the four-argument constructor.
    */
   public AppHelper(Object third, Object first, Object second) {
      this.third = third;
      this.first = first;
      this.second = second;
   }

   public AppHelper(Object first, Object second, Object third, int kind) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Mask-formatter setup: first holds the masks, second the raw value, and third a queue of its
    * characters that nextMatching consumes front to back. Example: 12a becomes the queue 1, 2, a.
    */
   public AppHelper(String valueToFormat, List masks, boolean terminated) {
      Intrinsics.checkParameterNotNull("masks", masks);
      Intrinsics.checkParameterNotNull("valueToFormat", valueToFormat);
      this.first = masks;
      this.second = valueToFormat;
      String value = (String) this.second;
      Intrinsics.checkParameterNotNull("<this>", value);
      int length = value.length();
      ArrayList list = new ArrayList<>(length);
      for (int i = 0; i < value.length(); i++) {
         list.add(Character.valueOf(value.charAt(i)));
      }
      this.third = new ArrayDeque(list);
      if (!terminated) {
         throw new UnimplementedError("An operation is not implemented: Non-terminated formatting is not supported yet", 0);
      }
   }

   public AppHelper(Delegate delegate) {
      this.first = delegate;
   }

   /**
    * Mapbox setup for addPolyline and removePolyline: second maps a style key to its polyline
    * group, and third maps a polyline id to its feature.
    */
   public AppHelper(MapController view) {
      Intrinsics.checkParameterNotNull("view", view);
      this.first = view;
      this.second = new HashMap<>();
      this.third = new HashMap<>();
   }

   /**
    * Yandex setup for showMarker and removeMarker: second maps an event id to its placemark, and
    * third maps it to its view entry.
    */
   public AppHelper(YandexMapView view) {
      Intrinsics.checkParameterNotNull("view", view);
      this.first = view;
      this.second = new HashMap<>();
      this.third = new HashMap<>();
   }

   /**
    * third is a ConcurrentHashMap, which allows concurrent access but rejects null keys and
    * values.
    */
   public AppHelper(Provider provider, Converter converter) {
      this.first = provider;
      this.second = converter;
      this.third = new ConcurrentHashMap<>();
   }

   /**
    * third starts as the immutable empty map, so any put on it throws
    * UnsupportedOperationException until the slot is replaced.
    */
   public AppHelper(Owner owner) {
      this.first = owner;
      this.third = Collections.emptyMap();
      this.second = new RecordList();
   }

   /**
    * Request setup for execute: the header map in third starts empty and is filled by putHeader or
    * addHeaders before execute reads it.
    */
   public AppHelper(String url, HashMap params) {
      this.first = url;
      this.second = params;
      this.third = new HashMap<>();
   }

   // Splits the line into monotone chains and stores the index where each chain ends.
   public AppHelper(NodedLine line) {
      this.first = line;
      Coord[] coords = (Coord[]) (this.third = line.coords);
      // The starts array begins at half the coordinate count, is grown to at least one slot when
      // that is zero, and is doubled whenever another chain end would not fit.
      int capacity = coords.length / 2;
      int[] starts = new int[capacity];
      if (1 > capacity) {
         starts = Arrays.copyOf(starts, Math.max(1, capacity * 2));
      }
      starts[0] = 0;
      int index = 0;
      int count = 1;
      // Each pass extends the run while consecutive pairs keep the first pair's
      // Intrinsics.quadrant value, then steps back to the run's last vertex, which ends this chain
      // and starts the next. The line needs at least two coordinates, since coords[1] is read on
      // the first pass. Example: (0,0), (1,1), (2,2), (3,1) gives ends [0, 2, 3], so the chains
      // are 0..2 and 2..3.
      while (true) {
         Coord start = coords[index];
         index++;
         int quadrant = Intrinsics.quadrant(start, coords[index]);
         for (; index < coords.length && Intrinsics.quadrant(coords[index - 1], coords[index]) == quadrant; index++) {}
         index--;
         int nextCount = count + 1;
         if (nextCount > starts.length) {
            starts = Arrays.copyOf(starts, Math.max(nextCount, starts.length * 2));
         }
         starts[count] = index;
         // The loop stops once a chain reaches the last vertex, and the array is trimmed to its
         // used length before it is stored in second.
         if (index >= coords.length - 1) {
            int[] chainStarts = new int[nextCount];
            System.arraycopy(starts, 0, chainStarts, 0, nextCount);
            this.second = chainStarts;
            return;
         }
         count = nextCount;
      }
   }

   /**
    * Notification setup for showNotification: first is the download executor, second the context,
    * and third the message parameters.
    */
   public AppHelper(Context context, TimeoutTask params, ExecutorService executor) {
      this.first = executor;
      this.second = context;
      this.third = params;
   }

   /**
    * Only the range is null-checked; the arguments array and the method are stored as given.
    */
   public AppHelper(kotlin.ranges.IntRange argumentRange, List[] arguments, Method method) {
      Intrinsics.checkParameterNotNull("argumentRange", argumentRange);
      this.first = argumentRange;
      this.second = arguments;
      this.third = method;
   }

   /**
    * outer may be null; only the descriptor and the argument list are null-checked.
    */
   public AppHelper(ClassifierDescriptor classifierDescriptor, List arguments, AppHelper outer) {
      Intrinsics.checkParameterNotNull("classifierDescriptor", classifierDescriptor);
      Intrinsics.checkParameterNotNull("arguments", arguments);
      this.first = classifierDescriptor;
      this.second = arguments;
      this.third = outer;
   }
}
