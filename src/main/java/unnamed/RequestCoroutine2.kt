/*
 * Sends the view model's current comment through newOrderService.addComment.
 */
package unnamed

suspend fun RequestCoroutine2(commentAddViewModel: AddCommentViewModel) {
    commentAddViewModel.newOrderService.addComment(commentAddViewModel.comment)
}
