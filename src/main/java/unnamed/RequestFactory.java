/*
 * Single-method factory that builds a g24 from a ChannelProvider and a v51 composer.
 */
package unnamed;

public interface RequestFactory {
    g24 create(ChannelProvider channelProvider, v51 composer);
}
