// Stand-in for kotlinx.coroutines' ChannelIterator, as the library fragment names a spilled local.
package v4;

public interface a_2 {
}
