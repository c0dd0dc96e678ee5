/*
 * ChannelBase extension that also exposes a Schedule through getSchedule.
 */
package unnamed;

public interface ChannelSource extends ChannelBase {

    Schedule getSchedule();
}
