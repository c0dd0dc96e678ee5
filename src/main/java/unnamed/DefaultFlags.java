package unnamed;

public abstract class DefaultFlags {
    public static final int VALUE;

    static {
        VALUE = 0;
        // Обращение к полю загружает класс FlagSource
        FlagSource source = FlagSource.DEFAULT;
    }
}
