/*
 * Reads a locally stored comment flag, fetches the comment setting from the remote service, and
 * writes a Comment into the temporary database.
 */
package th.or.quatevio.spending.data.repository;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import th.or.quatevio.spending.data.local.TempDatabase;
import th.or.quatevio.spending.data.remote.RemoteService;
import th.or.quatevio.spending.data.remote.dao.config.Comment;

public class CommentRepository {

    private final TempDatabase mTempDatabase;
    private final RemoteService mRemoteService;

    @Inject
    public CommentRepository(TempDatabase tempDatabase, RemoteService remoteService) {
        this.mTempDatabase = tempDatabase;
        this.mRemoteService = remoteService;
    }

    public Single<Boolean> isComment() {
        return mTempDatabase.commentDao().isComment();
    }

    /**
     * Any remote or parsing error is replaced by a Comment built with false, so this Single never
     * emits an error.
     */
    public Single<Comment> getCommentEnableObservable() {
        return mRemoteService.isComment()
                .onErrorReturn(throwable -> getErrorComment());
    }

    /**
     * The write runs on RxJava's single shared thread, so inserts from here run one at a time in
     * subscription order.
     */
    public Completable insert(Comment comment) {
        return Completable.fromAction(() -> mTempDatabase.commentDao()
                .insert(comment)).subscribeOn(Schedulers.single());
    }

    private Comment getErrorComment() {
        return new Comment(false);
    }
}
