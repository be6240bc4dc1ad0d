package th.or.quatevio.spending.data.local.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Single;

import th.or.quatevio.spending.data.remote.dao.config.Comment;

@Dao
public abstract class CommentDao implements BaseDao<Comment> {

    /**
     * Fails with EmptyResultSetException while no comment setting is stored.
     */
    @Query("SELECT status FROM comment LIMIT 1")
    public abstract Single<Boolean> isComment();

    /**
     * Clearing first keeps the comment table to at most one row.
     */
    @Transaction
    public void insert(Comment entity) {
        delete();
        _insert(entity);
    }

    @Query("DELETE FROM comment")
    abstract void delete();
}
