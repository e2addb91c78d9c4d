/*
 * Serializes and deserializes ClientProxyRequest as a structure of six fields, id, url, type,
 * params, headers and conf, in that index order. The static block registers the names on the
 * shared descriptor and childSerializers lists one serializer per index. serialize and deserialize
 * address fields by those same indexes, so all four places must change together. Deserialization
 * sets one bit per field it reads and hands that mask to the ClientProxyRequest constructor along
 * with the values.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

public final class ClientProxyRequestSerializer implements xj3
{
    public static final ClientProxyRequestSerializer INSTANCE;
    public static final u57 descriptor;

    @Override
    public final ak4[] childSerializers()
    {
        final ak4[] serializers = ClientProxyRequest.$childSerializers;
        // Index 0 uses u75.a unwrapped; indexes 1 to 5 are wrapped by kz9.D0, and params and
        // headers take the serializers ClientProxyRequest keeps at positions 3 and 4.
        return new ak4[] { u75.a, kz9.D0( x19.a ), kz9.D0( x19.a ), kz9.D0( serializers[ 3 ] ), kz9.D0( serializers[ 4 ] ), kz9.D0( ClientProxyConfSerializer.INSTANCE ) };
    }

    @Override
    public final Object deserialize( final au1 decoder )
    {
        tu6.H( "decoder", decoder );
        final u57 descriptor = ClientProxyRequestSerializer.descriptor;
        final r61 composite = decoder.d( descriptor );
        final ak4[] serializers = ClientProxyRequest.$childSerializers;
        composite.k();
        // Field i sets bit i: id 0x1, url 0x2, type 0x4, params 0x8, headers 0x10, conf 0x20.
        // Example: a payload with only id, url and conf gives 0x23, and type, params and headers
        // are passed as null.
        int seen = 0;
        long id = 0L;
        String url = null;
        String type = null;
        Map params = null;
        Map headers = null;
        ClientProxyConf conf = null;
        boolean reading = true;
        while ( reading )
        {
            // The loop ends only on index -1; any index outside -1 through 5 throws
            // UnknownFieldException.
            final int index = composite.m( descriptor );
            switch ( index )
            {
                default:
                {
                    throw new UnknownFieldException( index );
                }
                case 0:
                {
                    id = composite.E( descriptor, 0 );
                    seen |= 0x1;
                    continue;
                }
                case 1:
                {
                    url = ( String ) composite.l( descriptor, 1, x19.a, url );
                    seen |= 0x2;
                    continue;
                }
                case 2:
                {
                    type = ( String ) composite.l( descriptor, 2, x19.a, type );
                    seen |= 0x4;
                    continue;
                }
                case 3:
                {
                    params = ( Map ) composite.l( descriptor, 3, serializers[ 3 ], params );
                    seen |= 0x8;
                    continue;
                }
                case 4:
                {
                    headers = ( Map ) composite.l( descriptor, 4, serializers[ 4 ], headers );
                    seen |= 0x10;
                    continue;
                }
                case 5:
                {
                    conf = ( ClientProxyConf ) composite.l( descriptor, 5, ClientProxyConfSerializer.INSTANCE, conf );
                    seen |= 0x20;
                    continue;
                }
                case -1:
                {
                    reading = false;
                    continue;
                }
            }
        }
        composite.b( descriptor );
        return new ClientProxyRequest( seen, id, url, type, params, headers, conf );
    }

    @Override
    public final ue8 getDescriptor()
    {
        return ClientProxyRequestSerializer.descriptor;
    }

    @Override
    public final void serialize( final hk2 encoder, final Object o )
    {
        final ClientProxyRequest request = ( ClientProxyRequest ) o;
        tu6.H( "encoder", encoder );
        tu6.H( "value", request );
        final u57 descriptor = ClientProxyRequestSerializer.descriptor;
        final s61 composite = encoder.d( descriptor );
        composite.l( descriptor, 0, request.id );
        composite.w( descriptor, 1, x19.a, request.url );
        composite.w( descriptor, 2, x19.a, request.type );
        // params, headers and conf are written only when composite.f(descriptor) is true or the
        // value is non-null, while id, url and type are written every time, even when url or type
        // is null.
        if ( composite.f( descriptor ) || request.params != null )
        {
            composite.w( descriptor, 3, ClientProxyRequest.$childSerializers[ 3 ], request.params );
        }
        if ( composite.f( descriptor ) || request.headers != null )
        {
            composite.w( descriptor, 4, ClientProxyRequest.$childSerializers[ 4 ], request.headers );
        }
        if ( composite.f( descriptor ) || request.conf != null )
        {
            composite.w( descriptor, 5, ClientProxyConfSerializer.INSTANCE, request.conf );
        }
        composite.b( descriptor );
    }

    @Override
    public final ak4[] typeParametersSerializers()
    {
        return t19.g;
    }

    static
    {
        // INSTANCE has to be assigned before the descriptor is built, because the u57 constructor
        // receives it; with the statements swapped it would get null.
        INSTANCE = new ClientProxyRequestSerializer();
        ( descriptor = new u57( "com.calrarex.clientproxy.ClientProxyRequest", ClientProxyRequestSerializer.INSTANCE, 6 ) ).m( "id", false );
        ClientProxyRequestSerializer.descriptor.m( "url", false );
        ClientProxyRequestSerializer.descriptor.m( "type", false );
        // The first three names are registered with false and the last three with true, matching
        // the three fields serialize always writes and the three it may skip.
        ClientProxyRequestSerializer.descriptor.m( "params", true );
        ClientProxyRequestSerializer.descriptor.m( "headers", true );
        ClientProxyRequestSerializer.descriptor.m( "conf", true );
    }
}
