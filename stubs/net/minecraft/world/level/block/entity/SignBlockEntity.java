// Stand-in for Minecraft's SignBlockEntity: a sign's front and back text.
package net.minecraft.world.level.block.entity;

public class SignBlockEntity extends BlockEntity {
    private SignText frontText = new SignText(), backText = new SignText();

    public SignText m_277142_() {
        return frontText;
    }

    public void m_276956_(SignText text, boolean front) {
        if (front)
            frontText = text;
        else
            backText = text;
    }
}
