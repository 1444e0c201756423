// Stand-in for the game's living entity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public class_1799 mainHand = new class_1799(null, 0);

    public class_1799 method_6047() { return mainHand; }

    public class_1268 method_6058() { return class_1268.field_5808; }

    public void method_20236(class_1268 hand) { mainHand = new class_1799(null, 0); }
}
