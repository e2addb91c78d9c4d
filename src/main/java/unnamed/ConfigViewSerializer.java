/*
 * Serializes and deserializes ConfigView, whose only element is routerResponse, and delegates that
 * element to RouteResponseSerializer. The shared descriptor is built once in the static block and
 * is used both to open the composite decoder or encoder and to close it.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ConfigViewSerializer implements xj3 {
	public static final ConfigViewSerializer INSTANCE = new ConfigViewSerializer();
	public static final u57 descriptor;

	static {
		// The descriptor declares exactly one element, and its index 0 is the only index
		// deserialize accepts.
		u57 serialDescriptor = new u57("com.example.webservices.routes.impls.YandexRouteProvider.ConfigView", INSTANCE, 1);
		serialDescriptor.m("routerResponse", false);
		descriptor = serialDescriptor;
	}

	@Override
	public final ak4[] childSerializers() {
		return new ak4[]{RouteResponseSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(au1 decoder) {
		tu6.H("decoder", decoder);
		u57 desc = descriptor;
		r61 composite = decoder.d(desc);
		composite.k();
		boolean reading = true;
		RouteResponse routerResponse = null;
		int seenFields = 0;
		// Reads indices until m returns -1. Index 0 fills routerResponse, with the previous value
		// passed in, and any other index throws UnknownFieldException. Bit 0 of seenFields records
		// that the field was present, and the mask goes to ConfigView's constructor, so input
		// without the field passes mask 0 and a null routerResponse.
		while (reading) {
			int index = composite.m(desc);
			if (index != -1) {
				if (index != 0) {
					throw new UnknownFieldException(index);
				}

				routerResponse = (RouteResponse)composite.x(desc, 0, RouteResponseSerializer.INSTANCE, routerResponse);
				seenFields |= 1;
				continue;
			}

			reading = false;
		}

		// Ends the composite structure with the same descriptor that opened it.
		composite.b(desc);
		return new ConfigView(seenFields, routerResponse);
	}

	@Override
	public final ue8 getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(hk2 encoder, Object value) {
		ConfigView configView = (ConfigView)value;
		tu6.H("encoder", encoder);
		tu6.H("value", configView);
		u57 desc = descriptor;
		s61 composite = encoder.d(desc);
		composite.t(desc, 0, RouteResponseSerializer.INSTANCE, configView.routerResponse);
		composite.b(desc);
	}

	@Override
	public final ak4[] typeParametersSerializers() {
		return t19.g;
	}
}
