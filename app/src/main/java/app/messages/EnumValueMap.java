/*
 * Maps an integer wire number to its Mode constant through Mode.forNumber.
 */
package app.messages;

import com.explorestack.protobuf.Internal;

public class EnumValueMap implements Internal.EnumLiteMap {
    
    public Mode findValueByNumber(int number) {
        return Mode.forNumber(number);
    }
}
