/*
 * Groups five integer codes, numbered one through five, under Codes.
 */
package ads;

public interface ConstantsHolder {

    interface Codes {
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
        int CODE_5 = 5;
    }

}
