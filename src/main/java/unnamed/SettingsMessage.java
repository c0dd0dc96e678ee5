/*
 * A generated message holding a name, two long values, a count and a repeated list of SettingsItem
 * entries, with presence bits in bitField0 for the scalar fields. Static setters change a message
 * in place; the list setters first call ensureItemsMutable, which replaces a list that is not
 * mutable with a mutable copy before any change. dynamicMethod maps an operation number to a new
 * instance, a builder, the schema info, the default instance or a lazily created parser. The
 * default instance is built and registered when the class loads.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessage {
  private static final SettingsMessage DEFAULT_INSTANCE;
  private int bitField0;
  private int count;
  private MessageList items;
  private long secondLong;
  private String name;
  private long firstLong;
  private static volatile MessageParser PARSER;

  public final SettingsItem getItem(int index) {
    return (SettingsItem)this.items.get(index);
  }

  public final int getCount() {
    return this.count;
  }

  public final int getItemsCount() {
    return this.items.size();
  }

  public final void ensureItemsMutable() {
    MessageList current = this.items;
    // The cast assumes every list stored here extends AbstractMessageList.
    if (!((AbstractMessageList)current).isMutable) {
      this.items = GeneratedMessage.mutableCopy(current);
    }

  }

  public static void clearItems(SettingsMessage message) {
    // Clearing swaps in the shared empty list instead of emptying the current one, and later
    // mutations go through ensureItemsMutable first.
    message.items = ArrayMessageList.EMPTY;
  }

  public static void setItem(SettingsMessage message, int index, SettingsItem item) {
    message.ensureItemsMutable();
    message.items.set(index, item);
  }

  public static void addItem(SettingsMessage message, SettingsItem item) {
    // getClass is called only to throw NullPointerException for a null item before the list is
    // touched.
    item.getClass();
    message.ensureItemsMutable();
    message.items.add(item);
  }

  public static void addAllItems(SettingsMessage message, Iterable values) {
    message.ensureItemsMutable();
    MessageLists.addAll(values, message.items);
  }

  public static void removeItem(int index, SettingsMessage message) {
    message.ensureItemsMutable();
    message.items.remove(index);
  }

  public static SettingsMessageBuilder newBuilder() {
    // The builder comes from the default instance and is cast to SettingsMessageBuilder.
    return (SettingsMessageBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public final String getName() {
    return this.name;
  }

  public static void setName(String value, SettingsMessage message) {
    value.getClass();
    // Bit 1 records that name was set; firstLong uses bit 2, secondLong bit 4, and hasCount reads
    // bit 8.
    message.bitField0 |= 1;
    message.name = value;
  }

  public final MessageList getItemsList() {
    return this.items;
  }

  public final boolean hasCount() {
    return (this.bitField0 & 8) != 0;
  }

  public final long getSecondLong() {
    return this.secondLong;
  }

  public static void setSecondLong(long value, SettingsMessage message) {
    message.bitField0 |= 4;
    message.secondLong = value;
  }

  public final boolean hasSecondLong() {
    return (this.bitField0 & 4) != 0;
  }

  public final long getFirstLong() {
    return this.firstLong;
  }

  public static void setFirstLong(long value, SettingsMessage message) {
    message.bitField0 |= 2;
    message.firstLong = value;
  }

  public final boolean hasFirstLong() {
    return (this.bitField0 & 2) != 0;
  }

  @Override
  public final Object dynamicMethod(int method) {
    // The operation number is mapped through DynamicMethodSwitch.ordinals, offset by one, before a
    // case is chosen.
    switch (DynamicMethodSwitch.ordinals[method - 1]) {
      case 1:
        return new SettingsMessage();
      case 2:
        return new SettingsMessageBuilder(SettingsMessage.DEFAULT_INSTANCE);
      case 3:
        Object[] objects = new Object[]{"", "", SettingsItem.class, "", "", "", ""};
        SettingsMessage instance = SettingsMessage.DEFAULT_INSTANCE;
        return new MessageInfo(instance, "", objects);
      case 4:
        return SettingsMessage.DEFAULT_INSTANCE;
      case 5:
        // Double-checked locking on the volatile PARSER field creates the parser at most once,
        // even with concurrent callers.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (SettingsMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultMessageParser();
              PARSER = parser;
            }
          }
        }
        return parser;
      case 6:
        return (byte)1;
      case 7:
        // Case 7 returns null; unknown operations go to ThrowHelper.unsupported and, if that
        // returns, to null as well.
        break;
      default:
        ThrowHelper.unsupported();
        break;
    }

    return null;
  }

  public SettingsMessage() {
    this.items = ArrayMessageList.EMPTY;
    this.name = "";
  }

  static {
    // The default instance is created and passed with the class to registerDefaultInstance before
    // DEFAULT_INSTANCE is used anywhere.
    SettingsMessage instance = new SettingsMessage();
    DEFAULT_INSTANCE = instance;
    GeneratedMessage.registerDefaultInstance(SettingsMessage.class, instance);
  }
}
