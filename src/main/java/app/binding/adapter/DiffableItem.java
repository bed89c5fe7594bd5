package app.binding.adapter;

/**
 * Description: 用于在RecyclerView.Adapter中决定什么时候调用notifyDataSetChanged()。
 *
 * <p>item可以通过{@link DiffableItem#itemEquals(DiffableItem)} 来决定item是否可以被替换</p>
 * <p>items可以通过 {@link DiffableItem#contentEquals(DiffableItem)}来决定内容是否被更改</p>
 */
public interface DiffableItem<T extends DiffableItem> {

    /**
     * 决定两个item是否相等
     *
     * @param other {@link DiffableItem}
     *
     * @return boolean
     */
    boolean itemEquals(T other);

    /**
     * 决定两个item的内容是否相等
     *
     * @param other {@link DiffableItem}
     *
     * @return boolean  如果有的item的内容更改了，则需要调用notifyDataSetChanged()
     */
    boolean contentEquals(T other);
}
