/*
 * Two-argument callback whose kind, fixed at construction, picks an update driven by the shared
 * g39 owner. Kind 0 stores the w61 context in owner.a().b. Kind 1 gives the node an ns4 built from
 * owner.a(), the content lambda and that ps4's l. Any other kind links the node's ps4 to the owner
 * and pushes the owner's policy. Each branch returns vu9.a.
 */
package unnamed;

public final class NodeUpdateLambda extends pn4 implements lh3 {
    public final int kind;
    public final g39 state;

    public NodeUpdateLambda(g39 state, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.lh3
    public final Object invoke(Object obj, Object obj2) {
        vu9 unit = vu9.a;
        g39 owner = this.state;
        switch (this.kind) {
            case 0:
                zr4 node = (zr4) obj;
                w61 context = (w61) obj2;
                tu6.H("", node);
                tu6.H("", context);
                owner.a().b = context;
                break;
            case 1:
                zr4 contentNode = (zr4) obj;
                lh3 content = (lh3) obj2;
                tu6.H("", contentNode);
                tu6.H("", content);
                ps4 contentState = owner.a();
                contentNode.Q(new ns4(contentState, content, contentState.l));
                break;
            default:
                zr4 stateNode = (zr4) obj;
                g39 newState = (g39) obj2;
                tu6.H("", stateNode);
                tu6.H("", newState);
                ps4 nodeState = stateNode.E;
                // The ps4 is created once per node and cached in E, so later calls with that node
                // reuse it.
                if (nodeState == null) {
                    nodeState = new ps4(stateNode, owner.a);
                    stateNode.E = nodeState;
                }
                owner.b = nodeState;
                owner.a().b();
                ps4 currentState = owner.a();
                i39 policy = owner.a;
                tu6.H("value", policy);
                // Only reapply when the policy actually changed.
                if (currentState.c != policy) {
                    currentState.c = policy;
                    currentState.a(0);
                }
                break;
        }
        return unit;
    }
}
