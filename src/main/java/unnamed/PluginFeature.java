/*
 * Stands for one of nine plugin descriptors, selected by kind, each with a creator, a key and an
 * install step. b builds the plugin instance, in most kinds by running the caller's block on a
 * fresh config object and copying its fields into the plugin. getKey returns the matching static
 * key. a hooks that instance into the scope's pipelines by registering interceptors at named
 * phases, so the same kind must be used across all three methods, because a casts its value to the
 * type b produced for that kind.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PluginFeature implements gw3 {
    /**
     * Kinds 0 to 7 each have their own branch in every switch; any other value, 8 included, takes
     * the default branch.
     */
    public int kind;

    public PluginFeature(int i) {
        this.kind = i;
    }

    // Kinds outside 1..8 fall back to 0.
    public PluginFeature(int i, int ignored) {
        // Example: (9, x) yields kind 0 while (5, x) keeps 5; the second argument is never read,
        // and 8 passes through to the default branches.
        this(i >= 1 && i <= 8 ? i : 0);
    }

    @Override
    public final Object b(ih3 block) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 4 ignore the configuration block entirely.
                return new i70();
            case 1:
                return new mx1(block);
            case 2:
                fv3 validatorConfig = new fv3();
                block.invoke(validatorConfig);
                return new iv3(f11.x1(validatorConfig.a), f11.x1(validatorConfig.b), validatorConfig.c);
            case 3:
                FontHolder fontHolder = new FontHolder(29);
                block.invoke(fontHolder);
                return new sw3((Set) fontHolder.b, (Map) fontHolder.c, (Charset) fontHolder.d, (Charset) fontHolder.e);
            case 4:
                return new fx3();
            case 5:
                xm9 sendConfig = new xm9(5, 0);
                block.invoke(sendConfig);
                return new sx3(sendConfig.b);
            case 6:
                xd1 settings = new xd1();
                block.invoke(settings);
                return new ae1(settings.b, settings.a);
            case 7:
                x65 loggingConfig = new x65();
                block.invoke(loggingConfig);
                s65 logger = loggingConfig.c;
                // When the block leaves the logger unset, a new jw3 is used instead.
                if (logger == null) {
                    logger = new jw3();
                }
                return new b75(logger, loggingConfig.d, loggingConfig.a, loggingConfig.b);
            default:
                wha handlerConfig = new wha(3);
                block.invoke(handlerConfig);
                return new qz7((lh3) handlerConfig.b, (ih3) handlerConfig.c);
        }
    }

    @Override
    public final jv getKey() {
        switch (this.kind) {
            case 0:
                return i70.b;
            case 1:
                return mx1.c;
            case 2:
                return iv3.e;
            case 3:
                return sw3.e;
            case 4:
                return fx3.b;
            case 5:
                return sx3.d;
            case 6:
                return ae1.d;
            case 7:
                return b75.f;
            default:
                return qz7.c;
        }
    }

    @Override
    public final void a(Object value, nv3 scope) {
        switch (this.kind) {
            case 0:
                i70 plugin = (i70) value;
                tu6.H("plugin", plugin);
                tu6.H("scope", scope);
                // Kind 0 creates a phase named "ObservableContent" and places it after hx3.i in
                // the request pipeline.
                una afterTransform = new una("ObservableContent", 3);
                una after = hx3.i;
                b47 pipeline = scope.e;
                pipeline.getClass();
                tu6.H("reference", after);
                // When pipeline.e returns true for the new phase, insertion is skipped and only
                // the interceptor below is registered.
                if (!pipeline.e(afterTransform)) {
                    int index = pipeline.c(after);
                    // The reference phase must already be registered; otherwise g2 is thrown with
                    // the phase in its message.
                    if (index == -1) {
                        throw new g2("Phase " + after + " was not registered for this pipeline", 1);
                    }
                    int next = index + 1;
                    List phases = pipeline.a;
                    int last = ct1.U(phases);
                    // Move past every following phase that is itself placed after the reference phase.
                    if (next <= last) {
                        while (true) {
                            Object item = phases.get(next);
                            a37 content = item instanceof a37 ? (a37) item : null;
                            if (content == null) {
                                break;
                            }
                            cm7 relation = content.b;
                            if (relation == null) {
                                break;
                            }
                            e47 afterRelation = relation instanceof e47 ? (e47) relation : null;
                            if (afterRelation != null) {
                                una relativeTo = afterRelation.h;
                                if (relativeTo != null && tu6.v(relativeTo, after)) {
                                    // Example: with the reference at 2 and entries 3 and 4 both
                                    // e47 entries tied to it, index ends at 4 and the new phase
                                    // goes in at 5. Entries with another relation are passed over
                                    // without moving index; the scan stops at the first entry that
                                    // is not an a37 or has no relation.
                                    index = next;
                                }
                            }
                            if (next == last) {
                                break;
                            }
                            next++;
                        }
                    }
                    // The new entry carries its own e47 relation to the reference, so a later
                    // insertion after the same phase will scan past it.
                    phases.add(index + 1, new a37(afterTransform, new e47(after)));
                }
                // h70 variant 0 runs at the new phase on scope.e, and h70 variant 1 runs at vw3.h
                // on scope.h.
                pipeline.f(afterTransform, new h70(0, null));
                una observable = vw3.h;
                h70 responseAdapterInitializer = new h70(1, null);
                scope.h.f(observable, responseAdapterInitializer);
                return;
            case 1:
                mx1 plugin2 = (mx1) value;
                tu6.H("plugin", plugin2);
                tu6.H("scope", scope);
                una reference = hx3.f;
                lx1 interceptor = new lx1(0, plugin2, null);
                // Kind 1 adds a single lx1 interceptor (mode 0) at hx3.f on the request pipeline.
                scope.e.f(reference, interceptor);
                return;
            case 2:
                iv3 plugin3 = (iv3) value;
                tu6.H("plugin", plugin3);
                tu6.H("scope", scope);
                una requestPhase = hx3.f;
                // Kind 2 registers three ev3 interceptors sharing the plugin, with modes 0, 1 and
                // 2: the request pipeline at hx3.f, a new "BeforeReceive" phase on the response
                // pipeline, and the send plugin's list.
                ev3 requestValidator = new ev3(plugin3, null, 0);
                b47 requestPipeline = scope.e;
                requestPipeline.f(requestPhase, requestValidator);
                una beforeReceive = new una("BeforeReceive", 3);
                una receiveReference = ox3.f;
                b47 responsePipeline = scope.f;
                responsePipeline.getClass();
                tu6.H("reference", receiveReference);
                if (!responsePipeline.e(beforeReceive)) {
                    int referenceIndex = responsePipeline.c(receiveReference);
                    if (referenceIndex == -1) {
                        throw new g2("Phase " + receiveReference + " was not registered for this pipeline", 1);
                    }
                    // Unlike kind 0, the new phase is inserted at the reference's own index, so it
                    // runs just before ox3.f; with ox3.f at 3, "BeforeReceive" takes 3 and ox3.f
                    // moves to 4.
                    responsePipeline.a.add(referenceIndex, new a37(beforeReceive, new f47(receiveReference)));
                }
                ev3 responseValidator = new ev3(plugin3, null, 1);
                responsePipeline.f(beforeReceive, responseValidator);
                PluginFeature sendPlugin = sx3.c;
                // hw3.a must return the send plugin for this scope; anything else makes the cast
                // throw ClassCastException.
                sx3 send = (sx3) hw3.a(scope);
                ev3 sendInterceptor = new ev3(plugin3, null, 2);
                send.b.add(sendInterceptor);
                return;
            case 3:
                sw3 plugin4 = (sw3) value;
                tu6.H("plugin", plugin4);
                tu6.H("scope", scope);
                una transformPhase = hx3.i;
                rw3 requestEncoder = new rw3(plugin4, null, 0);
                // Kind 3 adds an rw3 in mode 0 at hx3.i on the request side and an rw3 in mode 1
                // at ox3.h on the response side.
                scope.e.f(transformPhase, requestEncoder);
                una responseTransform = ox3.h;
                rw3 responseDecoder = new rw3(plugin4, null, 1);
                scope.f.f(responseTransform, responseDecoder);
                return;
            case 4:
                tu6.H("plugin", (fx3) value);
                tu6.H("scope", scope);
                una defaultPhase = hx3.f;
                lv3 defaultInterceptor = new lv3(scope, null, 1);
                // Kind 4 registers an lv3 built from the scope itself, not from the plugin
                // instance.
                scope.e.f(defaultPhase, defaultInterceptor);
                return;
            case 5:
                sx3 plugin5 = (sx3) value;
                tu6.H("plugin", plugin5);
                tu6.H("scope", scope);
                una sendPhase = hx3.j;
                tq6 sendHandler = new tq6(plugin5, scope, null, 4);
                // Kind 5 places its tq6 handler at hx3.j on the request pipeline.
                scope.e.f(sendPhase, sendHandler);
                return;
            case 6:
                ae1 plugin6 = (ae1) value;
                tu6.H("plugin", plugin6);
                tu6.H("scope", scope);
                una statePhase = hx3.h;
                lx1 stateInterceptor = new lx1(1, plugin6, null);
                // Kind 6 adds lx1 mode 1 at hx3.h on the request pipeline and cr6 mode 2 at ox3.h
                // on the response pipeline.
                scope.e.f(statePhase, stateInterceptor);
                una responseTransformPhase = ox3.h;
                cr6 responseInterceptor = new cr6(2, plugin6, null);
                scope.f.f(responseTransformPhase, responseInterceptor);
                return;
            case 7:
                b75 plugin7 = (b75) value;
                tu6.H("plugin", plugin7);
                tu6.H("scope", scope);
                PluginFeature pluginFeature = b75.e;
                una sendMonitoring = tx3.h;
                lx1 sendLogger = new lx1(2, plugin7, null);
                // Kind 7 attaches loggers to three pipelines: scope.g at tx3.h, scope.h at vw3.g
                // and scope.f at ox3.f.
                scope.g.f(sendMonitoring, sendLogger);
                una receiveState = vw3.g;
                z65 receiveLogger = new z65(plugin7, null);
                b47 receivePipeline = scope.h;
                receivePipeline.f(receiveState, receiveLogger);
                una responseReceive = ox3.f;
                cr6 responseLogger = new cr6(3, plugin7, null);
                scope.f.f(responseReceive, responseLogger);
                boolean body = plugin7.b.getBody();
                // Body logging is added only when the config's body flag is set; it wraps an a75
                // in a qz7 observer at vw3.h, the same phase the default kind uses.
                if (body) {
                    a75 bodyLogger = new a75(plugin7, null);
                    qz7 observer = new qz7(bodyLogger, null);
                    receivePipeline.f(vw3.h, new pz7(observer, scope, null, 0));
                }
                return;
            default:
                qz7 plugin8 = (qz7) value;
                tu6.H("plugin", plugin8);
                tu6.H("scope", scope);
                una observablePhase = vw3.h;
                pz7 observerInterceptor = new pz7(plugin8, scope, null, 0);
                // The default kind registers the plugin itself as an observer through pz7 at vw3.h
                // on scope.h.
                scope.h.f(observablePhase, observerInterceptor);
                return;
        }
    }
}
