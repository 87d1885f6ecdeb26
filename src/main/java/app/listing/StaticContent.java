package app.listing;

/** ScanScreenBlock's fixed list rows: EMPTY_STATE is the empty item list's card (MessageContent kind 1). */
public abstract class StaticContent {
    public static final J0.c_2 EMPTY_STATE = new J0.c_2(-1330416543, new MessageContent(1, null), false);
}
